/*
 * Constraint block for a constrainAs call: it hands the same g2.j_2.x value to the receiver's c
 * and b, then links four of its anchors to the scope's c_4 anchors and to the stored reference.
 */
package app.ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j9.Intrinsics;
import kotlin.Unit;

public final class ChatIconConstraints extends Lambda implements Function1 {

    public final g2.b_2 reference;

    public ChatIconConstraints(g2.b_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public Object invoke(Object obj) {
        g2.a_2 scope = (g2.a_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        int dimensionInit = g2.k_2.a;
        g2.j_2 dimension;
        scope.c(new g2.l_2(dimension = g2.j_2.x));
        scope.b(new g2.l_2(dimension));
        // e_4 is tied to c_4.c with 0 as the margin.
        g2.a_2.i_2.b(scope.e_4, scope.c_4.c, 0.0F, 2);
        g2.a_2.j_2 startAnchor = scope.d_5;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = scope.c_4.b;
        float margin = 20;
        // d_5 and f_4 take the same margin of 20, against c_4.b and c_4.d respectively.
        startAnchor.a(parentStart, margin);
        scope.f_4.a(scope.c_4.d, margin);
        // g_4 follows the stored reference's c anchor rather than one of c_4's.
        g2.a_2.i_2.b(scope.g_4, this.reference.c, 0.0F, 2);
        return Unit.INSTANCE;
    }
}
