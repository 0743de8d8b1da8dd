/*
 * Constraint block between two references: it links e_4 to topRef.e with 24, then applies
 * g2.a_2.i_2.b to g_4 and bottomRef.c with 0.0f and 2.
 */
package app.ui.more;

public final class RowConstraints extends gg.k_2 implements fg.l_2 {
    public final g2.b_2 topRef;
    public final g2.b_2 bottomRef;

    public RowConstraints(g2.b_2 topRef, g2.b_2 bottomRef) {
        super(1);
        this.topRef = topRef;
        this.bottomRef = bottomRef;
    }

    @Override
    public Object invoke(Object obj) {
        g2.a_2 constrainAs = (g2.a_2) obj;
        j9.e_2.h(constrainAs, "$this$constrainAs");
        constrainAs.e_4.a(this.topRef.e, 24);
        g2.a_2.i_2.b(constrainAs.g_4, this.bottomRef.c, 0.0f, 2);
        return uf.p_2.a;
    }
}
