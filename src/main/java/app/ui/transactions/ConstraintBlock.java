/*
 * Constraint block for a constrainAs call. It passes two g2.l_2 values, both wrapping the
 * dimension g2.j_2.x, to c and b. It then links four anchors with zero margin: three to anchors of
 * constrainAs.c_4 and the fourth, g_4, to refs.c.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintBlock extends Lambda implements Function1 {
    public final g2.b_2 refs;

    @Override
    public final Object invoke(Object obj) {
        g2.a_2 constrainAs = (g2.a_2) obj;
        j9.e_2.h(constrainAs, "$this$constrainAs");
        int scopeId = g2.k_2.a;
        g2.j_2 dimension;
        constrainAs.c(new g2.l_2(dimension = g2.j_2.x));
        constrainAs.b(new g2.l_2(dimension));
        g2.a_2.i_2.b(constrainAs.e_4, constrainAs.c_4.c, 0.0f, 2);
        g2.a_2.j_2.b(constrainAs.d_5, constrainAs.c_4.b, 0.0f, 2);
        g2.a_2.j_2.b(constrainAs.f_4, constrainAs.c_4.d, 0.0f, 2);
        g2.a_2.i_2.b(constrainAs.g_4, this.refs.c, 0.0f, 2);
        return Unit.INSTANCE;
    }

    public ConstraintBlock(g2.b_2 refs) {
        super(1);
        this.refs = refs;
    }
}
