package app.ui.more;

import app.util.function.Function1;
import lambdas.Lambda;
import checks.Intrinsics;
import constraints.ConstrainScope;
import core.Unit;

/**
 * Constraint block that pins the top and bottom of the item to the parent.
 */
public final class TopBottomConstraints extends Lambda implements Function1 {
    public static final TopBottomConstraints INSTANCE = new TopBottomConstraints();

    public TopBottomConstraints() {
        super(1);
    }

    @Override // app.util.function.Function1
    public Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // The flag 2 leaves the margin at its default. Pinning both edges centres the item
        // vertically.
        ConstrainScope.TopAnchor.linkTo(scope.top, scope.parent.top, 0.0f, 2);
        ConstrainScope.BottomAnchor.linkTo(scope.bottom, scope.parent.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
