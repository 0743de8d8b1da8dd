package intro.ui;

import checks.Intrinsics;

import constraint.ConstrainScope;
import constraint.DimensionDefaults;
import constraint.DimensionDescription;
import constraint.DimensionSpec;

import core.Unit;

import app.util.function.Function1;

import internal.Lambda;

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

    /**
     * Pins the logo row 20 units in from the parent's start, end and top edges, with width taken
     * from the dimension spec.
     */
    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        int dimensionMarker = DimensionDefaults.value;
        constrainAs.setWidth(new DimensionDescription(DimensionSpec.INSTANCE));
        constrainAs.start.linkTo(constrainAs.parent.start, (float) 20);
        constrainAs.end.linkTo(constrainAs.parent.end, (float) 20);
        constrainAs.top.linkTo(constrainAs.parent.top, (float) 20);
    }
}
