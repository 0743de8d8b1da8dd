/*
 * A constrainAs block that sets a dimension on the scope, then links four of its anchors: one to
 * reference.e with a gap of 2, and three to anchors of scope.c_4 with a gap of 20 each.
 */
package app.ui.more;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainedPaddingLayout extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    public ConstrainedPaddingLayout(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public Object invoke(Object p1) {
        ConstrainScope scope = (ConstrainScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        int dimensionFlag = g2.k_2.a;
        scope.c(new g2.l_2(g2.j_2.x));
        scope.e_4.a(this.reference.e, (float)2);
        // The single value f = 20 is shared by all three links to scope.c_4, so changing it moves
        // those three margins together.
        float f = (float)20;
        scope.f_4.a(scope.c_4.d, f);
        scope.d_5.a(scope.c_4.b, f);
        scope.g_4.a(scope.c_4.e, f);
        return Unit.INSTANCE;
    }
}
