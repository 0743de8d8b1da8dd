/*
 * Constraint block that sets an element right under a referenced one: its start and end follow the
 * parent's start and end, and its top links to the reference's bottom, all with zero margin.
 */
package app.ui.transactions;

import constraint.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EdgesConstraint extends Lambda implements Function1 {
    /**
     * Captured when the block is built; the top edge is linked to this reference's bottom every
     * time the block runs.
     */
    public final ConstrainedLayoutReference $time;

    public EdgesConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$time = constrainedLayoutReference;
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
        constrainAs.getTop().linkTo(this.$time.getBottom(), 0.0f);
    }
}
