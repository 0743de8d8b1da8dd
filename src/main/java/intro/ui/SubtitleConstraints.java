/*
 * Constraint block for the bottom button column. It mirrors LogoConstraints but anchors the bottom
 * edge instead of the top.
 */
package intro.ui;

import kotlin.jvm.internal.Intrinsics;

import constraint.ConstrainScope;
import constraint.DimensionDefaults;
import constraint.DimensionDescription;
import constraint.DimensionSpec;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubtitleConstraints extends Lambda implements Function1 {
    public static final SubtitleConstraints INSTANCE = new SubtitleConstraints();

    public SubtitleConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        int dimensionMarker = DimensionDefaults.value;
        constrainAs.setWidth(new DimensionDescription(DimensionSpec.INSTANCE));
        // Side margins are 20, as for the logo column, but the bottom margin is 25; the pager's
        // bottom is linked to this slot's top.
        constrainAs.start.linkTo(constrainAs.parent.start, (float) 20);
        constrainAs.end.linkTo(constrainAs.parent.end, (float) 20);
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, (float) 25);
    }
}
