/*
 * Constraint block for the pager slot: it stretches the slot between two other references, below
 * the first and above the second with a margin of 10 each, and links start and end to the parent
 * with no margin. IntroScreenContent remembers one instance per pair of references.
 */
package intro.ui;

import kotlin.jvm.internal.Intrinsics;

import constraint.ConstrainScope;
import constraint.ConstrainedLayoutReference;
import constraint.DimensionDefaults;
import constraint.DimensionDescription;
import constraint.DimensionSpec;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TitleConstraints extends Lambda implements Function1 {
    /**
     * Reference whose bottom edge the slot's top follows; IntroScreenContent passes the logo
     * column's reference.
     */
    public final ConstrainedLayoutReference $titleRef;
    /**
     * Reference whose top edge the slot's bottom follows; IntroScreenContent passes the button
     * column's reference.
     */
    public final ConstrainedLayoutReference $buttonRef;

    public TitleConstraints(ConstrainedLayoutReference titleRef, ConstrainedLayoutReference buttonRef) {
        super(1);
        this.$titleRef = titleRef;
        this.$buttonRef = buttonRef;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        int dimensionMarker = DimensionDefaults.value;
        // The height is set through DimensionSpec.INSTANCE, and the top and bottom links below
        // bound it between the two references.
        constrainAs.setHeight(new DimensionDescription(DimensionSpec.INSTANCE));
        ConstrainScope.VerticalAnchorable.linkTo$default(constrainAs.start, constrainAs.parent.start, 0.0f, 2);
        ConstrainScope.VerticalAnchorable.linkTo$default(constrainAs.end, constrainAs.parent.end, 0.0f, 2);
        constrainAs.top.linkTo(this.$titleRef.bottom, (float) 10);
        constrainAs.bottom.linkTo(this.$buttonRef.top, (float) 10);
    }
}
