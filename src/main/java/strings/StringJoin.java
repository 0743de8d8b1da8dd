/*
 * Joins three strings with Java concatenation; a null part becomes the text "null" rather than
 * throwing.
 */
package strings;

/**
 * An R8 outline (string building that R8 lifted out of several call sites): the three parts joined
 * in order.
 */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
