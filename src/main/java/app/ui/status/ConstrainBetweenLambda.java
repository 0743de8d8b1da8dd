/*
 * Constraint lambda for an element placed between two refs. ConnectionBadgeContent applies it to
 * textRef, with iconRef as the first ref and closeRef as the second.
 */
package app.ui.status;

import uf.p_2;

public final class ConstrainBetweenLambda extends gg.k_2 implements fg.l_2 {
    public final g2.b_2 firstRef;
    public final g2.b_2 secondRef;

    @Override
    public final Object invoke(Object obj) {
        g2.a_2 constrainScope = new g2.a_2((androidx.constraintlayout.compose.ConstrainScope) obj);
        j9.e_2.h(constrainScope, "$this$constrainAs");
        int unused = g2.k_2.a;

        // Dimension.fillToConstraints makes the dimension set through c() follow the anchors
        // linked below rather than the content.
        constrainScope.c(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());

        g2.a_2.j_2 anchor = constrainScope.d_5;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor d = this.firstRef.d;

        // d_5 follows firstRef.d with 15 and f_4 follows secondRef.b with 5, so moving either ref
        // moves this element.
        anchor.a(d, 15);
        constrainScope.f_4.a(this.secondRef.b, 5);
        constrainScope.e_4.a(constrainScope.c_4.c, 15);
        constrainScope.g_4.a(constrainScope.c_4.e, 15);
        return p_2.a;
    }

    public ConstrainBetweenLambda(g2.b_2 firstRef, g2.b_2 secondRef) {
        super(1);
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }
}
