/*
 * Draws one vector icon as a two-argument callback shared through the single static INSTANCE. The
 * icon comes from e0.b_2.a applied to d0.a_2.a_3.a, and x0.q_2.e is passed to c0.d2_2.b with it.
 */
package app.ui.main;

import gg.k_2;

import h0.g_2;

import uf.p_2;

public final class ActionIconContent extends k_2 implements fg.p_2 {
    public static final ActionIconContent INSTANCE;

    static {
        INSTANCE = new ActionIconContent();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        g_2 composer = (g_2) o;
        // 0xB keeps bits 0, 1 and 3, and the XOR with 0x2 is zero only when those bits equal
        // exactly 2. So flags 2 or 6 go on to ask composer.t(), while flags 3 or 10 always draw.
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0 && composer.t()) {
            composer.B();
        } else {
            final androidx.compose.ui.graphics.vector.ImageVector icon = e0.b_2.a(d0.a_2.a_3.a);
            final x0.q_2.a_2 colorCompanion = x0.q_2.b;
            c0.d2_2.b(icon, null, null, x0.q_2.e, composer, 48, 4);
        }
        return p_2.a;
    }

    public ActionIconContent() {
        super(2);
    }
}
