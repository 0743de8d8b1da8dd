/*
 * Both methods forward to the same Kotlin check, which throws, naming paramName, when value is
 * null and otherwise does nothing. They differ only in the name Java calls them by.
 */
package j9;

/** kotlin.jvm.internal.Intrinsics under its obfuscated holder name, with the member names the Java calls. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter. */
    public static void h(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter, under its own name. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
