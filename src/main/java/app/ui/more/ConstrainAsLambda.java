/*
 * Constraint lambda for a $this$constrainAs receiver. It pairs scope e_4 with reference.c and
 * scope g_4 with reference.e through g2.a_2.i_2.b, and calls d_5.a with c_4.b and 20.
 */
package app.ui.more;

public final class ConstrainAsLambda extends gg.k_2 implements fg.l_2 {
    public final g2.b_2 reference;

    public ConstrainAsLambda(g2.b_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public Object invoke(Object scope) {
        g2.a_2 constrainScope = (g2.a_2) scope;
        j9.e_2.h(constrainScope, "$this$constrainAs");
        g2.a_2.i_2.b(constrainScope.e_4, this.reference.c, 0.0f, 2);
        constrainScope.d_5.a(constrainScope.c_4.b, 20);
        g2.a_2.i_2.b(constrainScope.g_4, this.reference.e, 0.0f, 2);
        return uf.p_2.a;
    }
}
