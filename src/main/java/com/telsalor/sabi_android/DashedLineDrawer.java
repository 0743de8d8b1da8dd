package com.telsalor.sabi_android;

/**
 * Draws a horizontal line across the full canvas width using the given path effect.
 */
public final class DashedLineDrawer extends gg.k_2 implements fg.l_2 {
    public final x0.e0_2 pathEffect;

    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Both ends have y = 0, so the line runs along the top edge, from x = 0 to w0.f_2.e of
        // drawScope.a().
        z0.f_2.a_2.e(drawScope, he.a_2.p, p9.d_2.d(0f, 0f), p9.d_2.d(w0.f_2.e(z0.f_2.a(drawScope)), 0f), 0f, 0, pathEffect, 0f, null, 0, 472, null);
        return uf.p_2.a;
    }

    public DashedLineDrawer(x0.e0_2 pathEffect) {
        super(1);
        this.pathEffect = pathEffect;
    }
}
