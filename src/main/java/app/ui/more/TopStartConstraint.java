/*
 * Single-argument callback with no fields, exposed as one shared INSTANCE. For the g2.a_2 it
 * receives, it passes e_4 with c_4.c to g2.a_2.i_2.b and f_4 with c_4.d to g2.a_2.j_2.b, each with
 * 0.0F and 2.
 */
package app.ui.more;

public final class TopStartConstraint extends gg.k_2 implements fg.l_2 {
    public static final TopStartConstraint INSTANCE = new TopStartConstraint();

    public TopStartConstraint() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        invoke((g2.a_2) value);
        return uf.p_2.a;
    }

    public final void invoke(g2.a_2 constrainAs) {
        j9.e_2.h(constrainAs, "$this$constrainAs");
        g2.a_2.i_2.b(constrainAs.e_4, constrainAs.c_4.c, 0.0F, 2);
        g2.a_2.j_2.b(constrainAs.f_4, constrainAs.c_4.d, 0.0F, 2);
    }
}
