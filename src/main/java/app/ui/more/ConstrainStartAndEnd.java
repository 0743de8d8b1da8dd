/*
 * Constraint lambda for a child placed against ref: it wraps the ConstrainScope in g2.a_2, links
 * e_4 to ref.c and g_4 to ref.e with zero margin, and links d_5 to c_4.b with margin 20.
 */
package app.ui.more;

public final class ConstrainStartAndEnd extends gg.k_2 implements fg.l_2 {
    public final g2.b_2 ref;

    public ConstrainStartAndEnd(g2.b_2 constraintRef) {
        super(1);
        ref = constraintRef;
    }

    @Override
    public Object invoke(Object scopeObj) {
        g2.a_2 constrainScope = new g2.a_2((androidx.constraintlayout.compose.ConstrainScope) scopeObj);
        j9.e_2.h(constrainScope, "$this$constrainAs");
        g2.a_2.i_2.b(constrainScope.e_4, ref.c, 0.0F, 2);
        constrainScope.d_5.a(constrainScope.c_4.b, 20);
        g2.a_2.i_2.b(constrainScope.g_4, ref.e, 0.0F, 2);
        return uf.p_2.a;
    }
}
