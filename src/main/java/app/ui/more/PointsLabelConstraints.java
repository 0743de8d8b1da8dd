/*
 * Constraint block bound to one reference: it sets a g2.l_2 built from g2.j_2.x through c, links
 * e_4 to the reference's e anchor with 2, and links f_4, d_5 and g_4 to c_4's d, b and e anchors
 * with 20 each.
 */
package app.ui.more;

public final class PointsLabelConstraints extends gg.k_2 implements fg.l_2 {
    public final g2.b_2 ref;

    public PointsLabelConstraints(g2.b_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public Object invoke(Object constrainAs_ConstrainScope) {
        g2.a_2 constrainAs = (g2.a_2) constrainAs_ConstrainScope;
        j9.e_2.h(constrainAs, "$this$constrainAs");
        int createStartBarrier$default = g2.k_2.a;
        constrainAs.c(new g2.l_2(g2.j_2.x));
        constrainAs.e_4.a(this.ref.e, 2);
        g2.a_2.j_2 startModifier = constrainAs.f_4;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor start = constrainAs.c_4.d;
        startModifier.a(start, 20);
        constrainAs.d_5.a(constrainAs.c_4.b, 20);
        constrainAs.g_4.a(constrainAs.c_4.e, 20);
        return uf.p_2.a;
    }
}
