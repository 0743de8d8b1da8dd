/*
 * Constraint block for the top column: it sets the width through DimensionSpec.INSTANCE and pins
 * the start, end and top edges to the parent.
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

public final class LogoConstraints extends Lambda implements Function1 {
    public static final LogoConstraints INSTANCE = new LogoConstraints();

    public LogoConstraints() {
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
        // Start, end and top each get a margin of 20. Nothing links the bottom; the pager's
        // TitleConstraints places itself below this slot's bottom.
        constrainAs.start.linkTo(constrainAs.parent.start, (float) 20);
        constrainAs.end.linkTo(constrainAs.parent.end, (float) 20);
        constrainAs.top.linkTo(constrainAs.parent.top, (float) 20);
    }
}
