/*
 * Constraint block that ties d_5, f_4 and e_4 of the receiver to its own c_4 members b, d and c,
 * and ties g_4 to the captured reference's c. Each link has margin 0.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToReferenceEdges extends Lambda implements Function1 {
    public final g2.b_2 reference;

    @Override
    public Object invoke(Object obj) {
        g2.a_2 constrainAs = (g2.a_2) obj;
        j9.e_2.h(constrainAs, "$this$constrainAs");
        g2.a_2.j_2.b(constrainAs.d_5, constrainAs.c_4.b, 0.0f, 2);
        g2.a_2.j_2.b(constrainAs.f_4, constrainAs.c_4.d, 0.0f, 2);
        g2.a_2.i_2.b(constrainAs.e_4, constrainAs.c_4.c, 0.0f, 2);
        // Only this line uses the reference. The body matches ConstrainToReferenceBounds line for
        // line, so keep the two in step.
        g2.a_2.i_2.b(constrainAs.g_4, this.reference.c, 0.0f, 2);
        return Unit.INSTANCE;
    }

    public ConstrainToReferenceEdges(g2.b_2 reference) {
        super(1);
        this.reference = reference;
    }
}
