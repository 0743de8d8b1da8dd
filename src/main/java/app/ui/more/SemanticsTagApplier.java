/*
 * Semantics block that passes its receiver and the stored constraint Measurer to
 * DesignInfo.provide, once per invocation.
 */
package app.ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import constraints.DesignInfo;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsTagApplier extends Lambda implements Function1 {
    public final Measurer measurer;

    public SemanticsTagApplier(Measurer constraintMeasurer) {
        super(1);
        this.measurer = constraintMeasurer;
    }

    @Override // app.util.function.Function1
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null semantics receiver fails here with an exception, before DesignInfo.provide is
        // reached.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        DesignInfo.provide(receiver, this.measurer);
        return Unit.INSTANCE;
    }
}
