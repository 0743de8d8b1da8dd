/*
 * Shared constrainAs block, one INSTANCE for all uses, that ties a child's top to the parent's top
 * and its bottom to the parent's bottom, with no margins given, so the child is centered
 * vertically.
 */
package app.ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import constraints.ConstrainScope;
import kotlin.Unit;

public final class TopBottomConstraints extends Lambda implements Function1 {
    public static final TopBottomConstraints INSTANCE = new TopBottomConstraints();

    public TopBottomConstraints() {
        super(1);
    }

    @Override // app.util.function.Function1
    public Object invoke(Object obj) {
        // The library scope is wrapped in the project's ConstrainScope before the two links are
        // made.
        ConstrainScope scope = new ConstrainScope((androidx.constraintlayout.compose.ConstrainScope) obj);
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.VerticalLink.linkTo(scope.top, scope.parent.top, 0.0f, 2);
        ConstrainScope.VerticalLink.linkTo(scope.bottom, scope.parent.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
