/*
 * One-argument block that takes a g2.a_2 receiver and calls its a method with the stored
 * reference's e anchor, the receiver's own c_4.e anchor, 10, 0 and 1.0f, then returns Unit.
 */
package app.ui.transactions;

public final class ConstraintAnchorLambda extends gg.k_2 implements fg.l_2 {

    public final g2.b_2 reference;

    @Override
    public Object invoke(Object obj) {
        g2.a_2 constrainAs = (g2.a_2) obj;
        j9.e_2.h(constrainAs, "$this$constrainAs");
        constrainAs.a(this.reference.e, constrainAs.c_4.e, 10, 0, 1.0f);
        return uf.p_2.a;
    }

    public ConstraintAnchorLambda(g2.b_2 reference) {
        super(1);
        this.reference = reference;
    }
}
