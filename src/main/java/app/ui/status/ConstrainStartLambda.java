/*
 * Singleton constraint lambda that ConnectionBadgeContent applies to the icon. It links d_5 to
 * c_4.b through j_2.b with 0.0f, and links e_4 to c_4.c with 15.
 */
package app.ui.status;

import uf.p_2;

public final class ConstrainStartLambda extends gg.k_2 implements fg.l_2 {
    public static final ConstrainStartLambda INSTANCE = new ConstrainStartLambda();

    public ConstrainStartLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g2.a_2 constrainScope = new g2.a_2((androidx.constraintlayout.compose.ConstrainScope) obj);
        j9.e_2.h(constrainScope, "$this$constrainAs");
        g2.a_2.j_2.b(constrainScope.d_5, constrainScope.c_4.b, 0.0f, 2);
        constrainScope.e_4.a(constrainScope.c_4.c, 15);
        return p_2.a;
    }
}
