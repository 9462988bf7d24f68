// Stand-in: util.StringResources.concat, the outlined string concatenation that the binder mapper
// calls for its error messages: concat(value, text) is text + value.
package util;

public final class StringResources {
    private StringResources() {
    }

    public static String concat(Object value, String text) {
        return text + value;
    }
}
