package intro.ui;

import checks.Intrinsics;

import constraint.ConstraintLayoutKt;
import constraint.Measurer;

import core.Unit;

import app.util.function.Function1;

import internal.Lambda;

import semantics.SemanticsPropertyReceiver;

public final class ApplySemanticsAction extends Lambda implements Function1 {
    public final Measurer $properties;

    public ApplySemanticsAction(Measurer measurer) {
        super(1);
        this.$properties = measurer;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    /**
     * Exposes the layout measurer through semantics so design tooling can read the constraint
     * layout's solved positions.
     */
    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ConstraintLayoutKt.setDesignInfoProvider(semantics, this.$properties);
    }
}
