/*
 * Draws the ic_search drawable resource at a size of 20.0f by 20.0f through one shared static
 * INSTANCE. It is the smaller match of LargeSearchIcon, with the same flags 440 and 120.
 */
package app.ui.main;

import com.telsalor.sabi_android.R;

import gg.k_2;

import h0.g_2;

import uf.p_2;

public final class SmallSearchIcon extends k_2 implements fg.p_2 {
    public static final SmallSearchIcon INSTANCE;

    static {
        INSTANCE = new SmallSearchIcon();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        g_2 composer = (g_2) o;
        // Flags 2 or 6 go on to ask composer.t(); any other masked value draws the image.
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0 && composer.t()) {
            composer.B();
        } else {
            final androidx.compose.ui.graphics.painter.Painter painter = h1.b0_2.u(R.drawable.ic_search, composer, 0);
            final int modifierConstant = s0.g_2.q_3;
            final s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            // Only the size passed to t.g1_2.m differs from LargeSearchIcon; changing it here does
            // not affect the 24 by 24 icon.
            q.t0_2.a(painter, null, t.g1_2.m(modifierCompanion, 20.0f, 20.0f), null, null, 0.0f, null, composer, 440, 120);
        }
        return p_2.a;
    }

    public SmallSearchIcon() {
        super(2);
    }
}
