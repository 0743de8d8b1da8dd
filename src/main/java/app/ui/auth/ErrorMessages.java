/*
 * Each function gets a child composer from composer.q with a fixed key, skips its body on a flag
 * test, and registers a restart object with the scope from composer2.y(). The restart object calls
 * the function again with changed | 1. ErrorText passes an empty string, NoOpStringHandler and
 * PlaceholderComposables.zeroTextContent to r6_2.a. ScreenContent wraps a ScreenScaffold in
 * Theme.ThemeSurface, which hands TopBarContent and PinSetupContent, both over the same owner and
 * onAction, to x3_2.a.
 */
package app.ui.auth;

import c0.r6_2;
import c0.x3_2;
import theme.Theme;

public final class ErrorMessages {

    public static final void ErrorText(h0.g_2 composer, int changed) {
        h0.g_2 composer2 = composer.q(-1281766505);
        // changed == 0 is the only flag test. Re-entry from RestartErrorText passes changed | 1,
        // which is never 0, so the body then always runs.
        if (changed == 0 && composer2.t()) {
            composer2.B();
        } else {
            s0.g_2 modifier = t.g1_2.p(s0.g_2.a_2.x, 50);
            NoOpStringHandler noOpHandler = NoOpStringHandler.INSTANCE;
            PlaceholderComposables placeholders = PlaceholderComposables.INSTANCE;
            r6_2.a("", noOpHandler, modifier, false, false, null, null, PlaceholderComposables.zeroTextContent, null, null, false, null, null, null, true, 1, null, null, null, composer2, 390, 221184, 475000);
        }
        h0.q1_2 updateScope = composer2.y();
        if (updateScope != null) {
            // recomposes this function with the same arguments
            final class RestartErrorText extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    h0.g_2 restartComposer = (h0.g_2) o;
                    ((Number) o1).intValue();
                    ErrorMessages.ErrorText(restartComposer, changed | 1);
                    return uf.p_2.a;
                }

                public RestartErrorText() {
                    super(2);
                }
            }
            updateScope.a(new RestartErrorText());
        }
    }

    public static final void ScreenContent(fg.l_2<? super BusinessTypeAction, uf.p_2> onAction, h0.g_2 composer, int changed) {
        j9.e_2.h(onAction, "onAction");

        h0.g_2 composer2 = composer.q(1664498838);
        int value;
        // When bits 1 to 3 (mask 14) of changed are clear, value gets 4 if P(onAction) returns
        // true and 2 otherwise. For example, changed 0 with P true gives 4; 4 & 11 is 0 and XOR 2
        // is 2, so the body runs.
        if ((changed & 14) == 0) {
            value = (composer2.P(onAction) ? 4 : 2) | changed;
        } else {
            value = changed;
        }

        // With P false, value is 2; 2 & 11 is 2 and XOR gives 0, so the body is skipped only if
        // t() also returns true.
        if ((2 ^ (value & 11)) == 0 && composer2.t()) {
            composer2.B();
        } else {
            int dirty = value;
            final class ScreenScaffold extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    h0.g_2 contentComposer = (h0.g_2) o;
                    if (((((Number) o1).intValue() & 0xb) ^ 2) == 0 && contentComposer.t()) {
                        contentComposer.B();
                    } else {
                        androidx.compose.ui.platform.n1_2 keyboardLocal = androidx.compose.ui.platform.n1_2.a_5;
                        // The owner comes from n1_2.a with the content composer and 8, and both
                        // content objects below share it.
                        androidx.compose.ui.platform.v1_2 owner = androidx.compose.ui.platform.n1_2.a(contentComposer, 8);
                        x3_2.a(null, null, (fg.p_2) q9.n0_2.g(contentComposer, -819896310, true, new TopBarContent(owner, (kotlin.jvm.functions.Function1) onAction, dirty)), null, null,
                                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                (fg.q_2) q9.n0_2.g(contentComposer, -819895862, true, new PinSetupContent(owner, onAction, dirty)), contentComposer, 2097536, 12582912,
                                131067);
                    }
                    return uf.p_2.a;
                }

                public ScreenScaffold() {
                    super(2);
                }
            }
            Theme.ThemeSurface(false, (fg.p_2) q9.n0_2.g(composer2, -819896164, true, new ScreenScaffold()), composer2, 48, 1);
        }

        h0.q1_2 updateScope = composer2.y();
        if (updateScope != null) {
            // recomposes this function with the same arguments
            final class RestartScreenContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    h0.g_2 restartComposer = (h0.g_2) o;
                    ((Number) o1).intValue();
                    // On re-entry changed is 1, so the mask-14 test still adds 4 or 2. That gives
                    // 5 or 3; ANDed with 11 that is 1 or 3, and XOR 2 is 3 or 1. Either way the
                    // body runs.
                    ErrorMessages.ScreenContent(onAction, restartComposer, changed | 1);
                    return uf.p_2.a;
                }

                public RestartScreenContent() {
                    super(2);
                }
            }
            updateScope.a(new RestartScreenContent());
        }
    }
}
