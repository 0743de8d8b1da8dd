/*
 * Singleton constraint lambda that ConnectionBadgeContent applies at closeRef. It links the
 * wrapped scope's f_4 anchor to c_4.d through j_2.b with 0.0f, and links e_4 to c_4.c with 10.
 */
package app.ui.status;

import uf.p_2;

public final class ConstrainBottomLambda extends gg.k_2 implements fg.l_2 {
    public static final ConstrainBottomLambda INSTANCE = new ConstrainBottomLambda();

    public ConstrainBottomLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g2.a_2 constrainScope = new g2.a_2((androidx.constraintlayout.compose.ConstrainScope) obj);
        j9.e_2.h(constrainScope, "$this$constrainAs");
        g2.a_2.j_2.b(constrainScope.f_4, constrainScope.c_4.d, 0.0f, 2);
        constrainScope.e_4.a(constrainScope.c_4.c, 10);
        return p_2.a;
    }
}
