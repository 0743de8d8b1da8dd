/*
 * A stateless static integer formula.
 */
package numbers;

/** The small integer arithmetic helper that PatternCache sizes its map with. */
public final class Arithmetic {
    private Arithmetic() {
    }

    /** a * b / c + d, in int arithmetic (for example a LinkedHashMap's initial capacity from a maximum size). */
    public static int mulDivAdd(int a, int b, int c, int d) {
        // The division truncates after the product is taken: mulDivAdd(16, 4, 3, 1) = 64 / 3 + 1 =
        // 22. A c of 0 throws ArithmeticException.
        return a * b / c + d;
    }
}
