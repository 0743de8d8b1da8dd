/*
 * Constraint block for an element placed with constrainAs. Its start and end are pinned to the
 * parent's start and end, and its top to the parent's top. Its bottom is pinned to the top of the
 * reference passed in, so the element spans the parent's width and fills the height above that
 * reference.
 */
package app.ui.transactions;

import app.compose.constraint.ConstrainScope;
import app.compose.constraint.HorizontalAnchorsReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsAnchorsLambda extends Lambda implements Function1 {
    public final HorizontalAnchorsReference reference;

    /**
     * The reference is captured once, and every later invoke links the bottom edge to this same
     * reference's top.
     */
    public ConstrainAsAnchorsLambda(HorizontalAnchorsReference horizontalAnchorsReference) {
        super(1);
        this.reference = horizontalAnchorsReference;
    }

    @Override
    public Object invoke(Object object) {
        ConstrainScope constrainScope = (ConstrainScope) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(constrainScope.start, constrainScope.parent.start, 0.0f, 2);
        ConstrainScope.VerticalAnchorable.linkTo(constrainScope.end, constrainScope.parent.end, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.top, constrainScope.parent.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.bottom, this.reference.top, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
