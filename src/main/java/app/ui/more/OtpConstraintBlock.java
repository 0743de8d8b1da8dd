/*
 * Constraint block applied to a g2.a_2 scope. It passes the scope to j9.e_2.h under the name
 * $this$constrainAs, then links three of the scope's anchors: two to fields of c_4 and one to the
 * c field of the stored $component5.
 */
package app.ui.more;

public final class OtpConstraintBlock extends gg.k_2 implements fg.l_2 {
    public final g2.b_2 $component5;

    @Override
    public Object invoke(Object o) {
        g2.a_2 constrainScope = (g2.a_2) o;
        j9.e_2.h(constrainScope, "$this$constrainAs");
        g2.a_2.j_2.b(constrainScope.d_5, constrainScope.c_4.b, 0.0F, 2);
        g2.a_2.j_2.b(constrainScope.f_4, constrainScope.c_4.d, 0.0F, 2);
        g2.a_2.i_2.b(constrainScope.g_4, $component5.c, 0.0F, 2);
        return uf.p_2.a;
    }

    public OtpConstraintBlock(g2.b_2 reference) {
        super(1);
        $component5 = reference;
    }
}
