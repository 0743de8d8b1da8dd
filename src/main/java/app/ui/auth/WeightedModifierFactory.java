/*
 * Composes three calls into one modifier chain: t.g1_2.f first, t.g1_2.i on its result, and
 * q.p1_2.d last. The scroll state, enabled flag, fling behavior, reverse flag and mask are passed
 * through unchanged.
 */
package app.ui.auth;

public final class WeightedModifierFactory {

    // Sizes the modifier in both directions, then makes it scrollable.
    public static s0.g_2 paddedModifier(s0.g_2.a_2 companion, float fraction, int fractionMask, float fraction2, int fractionMask2, q.v1_2 scrollState, boolean enabled, r.f0_2 flingBehavior, boolean reverseScrolling, int scrollMask) {
        return q.p1_2.d(
                t.g1_2.i(t.g1_2.f(companion, fraction, fractionMask), fraction2, fractionMask2),
                scrollState,
                enabled,
                flingBehavior,
                reverseScrolling,
                scrollMask);
    }

}
