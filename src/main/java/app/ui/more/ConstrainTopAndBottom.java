/*
 * Constraint lambda that links d_5 to c_4.b and f_4 to c_4.d with zero margin, then calls a with
 * ref.e, c_4.e, 10, 25 and 1.0F to place the child against ref.
 */
package app.ui.more;

public final class ConstrainTopAndBottom extends gg.k_2 implements fg.l_2 {
    public final g2.b_2 ref;

    public ConstrainTopAndBottom(g2.b_2 chipRef) {
        super(1);
        ref = chipRef;
    }

    @Override
    public Object invoke(Object scopeObj) {
        g2.a_2 constrainScope = (g2.a_2) scopeObj;
        j9.e_2.h(constrainScope, "$this$constrainAs");
        g2.a_2.j_2.b(constrainScope.d_5, constrainScope.c_4.b, 0.0F, 2);
        g2.a_2.j_2.b(constrainScope.f_4, constrainScope.c_4.d, 0.0F, 2);
        constrainScope.a(ref.e, constrainScope.c_4.e, 10, 25, 1.0F);
        return uf.p_2.a;
    }
}
