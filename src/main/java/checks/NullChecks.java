/*
 * Gives Java static null checks that throw when a non-null parameter or expression value is null,
 * each delegating to Kotlin's Intrinsics.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the invented name, with the member names the Java calls. */
public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String paramName) {
        // checkParameter and checkNotNullParameter behave identically; both put paramName in the
        // exception message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter, under its own name. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
