/*
 * Semantics block that applies the stored key to the receiver it is given, through
 * SemanticsKt.applySemanticsKey, each time the block is run for its node.
 */
package ui.customers;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsKey;
import semantics.SemanticsKt;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final SemanticsKey $this_semantics;

    public SemanticsApplier(SemanticsKey semanticsKey) {
        super(1);
        this.$this_semantics = semanticsKey;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        // A null receiver fails here with Kotlin's null-parameter check, before the key is
        // applied.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsKt.applySemanticsKey($this$semantics, this.$this_semantics);
        return Unit.INSTANCE;
    }
}
