/*
 * Wraps the incoming ConstrainScope in g2.a_2, then calls a on the wrapper's e_4 with the captured
 * anchor's e value and 24. The anchor is fixed when the object is constructed.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToAnchor extends Lambda implements fg.l_2 {
    public final g2.b_2 anchor;

    @Override
    public Object invoke(Object obj) {
        g2.a_2 scope = new g2.a_2((androidx.constraintlayout.compose.ConstrainScope) obj);
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.e_4.a(this.anchor.e, 24);
        return Unit.INSTANCE;
    }

    public ConstrainToAnchor(g2.b_2 anchor) {
        super(1);
        this.anchor = anchor;
    }
}
