/*
 * Draws the ic_delete_forever drawable as a 24 by 24 image: h1.b0_2.u returns its Painter,
 * t.g1_2.m gets the same size twice on the base modifier, and q.t0_2.a renders it.
 * ComposableSingletons2.lambda4 wraps the shared INSTANCE.
 */
package app.ui.more;

public final class DeleteIconLambda extends gg.k_2 implements fg.p_2 {
    public static final DeleteIconLambda INSTANCE = new DeleteIconLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        h0.g_2 composer = (h0.g_2) o;
        // Same skip test as the Add icon lambda: (changed & 0xb) must equal 2 and composer.t()
        // must be true.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_delete_forever, composer, 0);
            int modifierFlags = s0.g_2.q_3;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            float size = 24;
            q.t0_2.a(painter, null, t.g1_2.m(modifier, size, size), null, null, 0.0F, null, composer, 440, 120);
        }
        return uf.p_2.a;
    }

    public DeleteIconLambda() {
        super(2);
    }
}
