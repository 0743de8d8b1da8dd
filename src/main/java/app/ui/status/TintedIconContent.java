/*
 * Two-argument composable body that passes the e0.g_2.a icon to d2_2.b with g1_2.m(modifier, 20,
 * 20) and the stored tint. Input that masks to 2 skips to B() when t() is true.
 */
package app.ui.status;

import c0.d2_2;

import fg.p_2;

import t.g1_2;

public final class TintedIconContent extends gg.k_2 implements p_2 {
    public final long tint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) != 2 || !composer.t()) {
            androidx.compose.ui.graphics.vector.ImageVector icon = e0.g_2.a(d0.a_2.a_3.a);
            int unused = s0.g_2.q_3;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            d2_2.b(icon, null, g1_2.m(modifier, 20, 20), this.tint, composer, 432, 0);
        } else {
            composer.B();
        }
        return uf.p_2.a;
    }

    public TintedIconContent(long tint) {
        super(2);
        this.tint = tint;
    }
}
