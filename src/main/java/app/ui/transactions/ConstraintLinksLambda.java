/*
 * Stateless constraint block, shared through one INSTANCE, that ties the element's top to the
 * parent's top, its bottom to the parent's bottom and its end to the parent's end, each with a
 * 0.0f margin.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import constraintlayout.ConstraintAnchors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLinksLambda extends Lambda implements Function1 {
    public static final ConstraintLinksLambda INSTANCE = new ConstraintLinksLambda();

    @Override
    public Object invoke(Object obj) {
        ConstraintAnchors $this$constrainAs = (ConstraintAnchors) obj;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintAnchors.HorizontalLinks.linkTo(
                $this$constrainAs.top,
                $this$constrainAs.parent.top,
                0.0f,
                2);
        ConstraintAnchors.HorizontalLinks.linkTo(
                $this$constrainAs.bottom,
                $this$constrainAs.parent.bottom,
                0.0f,
                2);
        // No start link is set, so horizontally only the end edge is tied to the parent.
        ConstraintAnchors.VerticalLinks.linkTo(
                $this$constrainAs.end,
                $this$constrainAs.parent.end,
                0.0f,
                2);
        return Unit.INSTANCE;
    }

    public ConstraintLinksLambda() {
        super(1);
    }
}
