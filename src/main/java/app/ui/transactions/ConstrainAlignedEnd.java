/*
 * Constraint block for a ConstraintLayout child: it pins the element's start and end to the
 * parent's start and end and its top to the parent's top, each with zero margin, and sets no
 * bottom link.
 */
package app.ui.transactions;

import constraint.ConstrainScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAlignedEnd extends Lambda implements Function1 {
    /**
     * Captures nothing, so this one shared instance serves every use.
     */
    public static final ConstrainAlignedEnd INSTANCE = new ConstrainAlignedEnd();

    public ConstrainAlignedEnd() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.getStart().linkTo(constrainAs.getParent().getStart(), 0.0f);
        constrainAs.getEnd().linkTo(constrainAs.getParent().getEnd(), 0.0f);
        constrainAs.getTop().linkTo(constrainAs.getParent().getTop(), 0.0f);
    }
}
