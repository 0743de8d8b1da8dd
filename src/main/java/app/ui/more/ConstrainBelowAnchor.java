/*
 * Constraint block for constrainAs that ties e_4 to the stored reference's c anchor, d_5 to the
 * scope's c_4.b with a margin of 20, and g_4 to the reference's e anchor; only the reference is
 * captured.
 */
package app.ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j9.Intrinsics;
import kotlin.Unit;

public final class ConstrainBelowAnchor extends Lambda implements Function1 {

    public final g2.b_2 reference;

    public ConstrainBelowAnchor(g2.b_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public Object invoke(Object obj) {
        g2.a_2 scope = (g2.a_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        g2.a_2.i_2.b(scope.e_4, this.reference.c, 0.0F, 2);
        scope.d_5.a(scope.c_4.b, 20);
        g2.a_2.i_2.b(scope.g_4, this.reference.e, 0.0F, 2);
        return Unit.INSTANCE;
    }
}
