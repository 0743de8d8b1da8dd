/*
 * Arity-one function over a g2.a_2 receiver that makes three calls on it: two g2.a_2.j_2.b calls
 * pairing d_5 with c_4.b and f_4 with c_4.d, then a with reference.e, c_4.e, 10, 25 and 1.0F.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferenceConstraints extends Lambda implements Function1 {
    public final g2.b_2 reference;

    public ReferenceConstraints(g2.b_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public Object invoke(Object obj) {
        g2.a_2 constrainAs = (g2.a_2) obj;
        g2.a_2.j_2.b(constrainAs.d_5, constrainAs.c_4.b, 0.0F, 2);
        g2.a_2.j_2.b(constrainAs.f_4, constrainAs.c_4.d, 0.0F, 2);
        constrainAs.a(reference.e, constrainAs.c_4.e, 10, 25, 1.0F);
        return Unit.INSTANCE;
    }
}
