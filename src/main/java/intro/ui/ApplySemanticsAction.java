/*
 * Semantics callback that attaches the held Measurer to a semantics receiver as its design-info
 * provider, through ToolingUtilsKt.setDesignInfoProvider.
 */
package intro.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ApplySemanticsAction extends Lambda implements Function1 {
    public final Measurer $properties;

    public ApplySemanticsAction(Measurer measurer) {
        super(1);
        this.$properties = measurer;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts its argument to SemanticsPropertyReceiver, so any other argument
        // type throws ClassCastException; it always returns Unit.
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.$properties);
    }
}
