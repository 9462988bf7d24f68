// Stand-in: the name textutil.StringUtils that the code uses for an R8 outline of string concatenation; does what it does.
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
