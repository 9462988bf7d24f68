// Stand-in: the name errors.ErrorUtils that the code uses for an R8 outline of string concatenation
// (an error message around an object); does what it does.
package errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
