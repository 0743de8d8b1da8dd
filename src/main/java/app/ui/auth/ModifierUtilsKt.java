/*
 * Single static helper whose three steps run in order: stringId goes to t.j1_2.a, changed goes to
 * composer.g, and the result is composer.P on the callback.
 */
package app.ui.auth;

import kotlin.jvm.functions.Function1;

public final class ModifierUtilsKt {

    public static boolean applyPaddingModifier(s0.g_2.a_2 companion, float padding, h0.g_2 composer, int stringId, int changed, Function1 onPasswordValid) {
        t.j1_2.a(t.g1_2.j(companion, padding), composer, stringId);

        composer.g(changed);

        return composer.P(onPasswordValid);
    }
}
