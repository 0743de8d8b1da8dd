/*
 * Unwraps a SemanticsKey and registers its measurer as the design info provider of a semantics
 * receiver, so tooling sees the layout the measurer computed.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/** androidx.constraintlayout.compose.ToolingUtilsKt under the invented name ui/customers/SemanticsApplier uses. */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** setDesignInfoProvider(receiver, measurer): exposes the layout's design info to tooling. */
    public static void applySemanticsKey(SemanticsPropertyReceiver receiver, SemanticsKey key) {
        // A null key throws a NullPointerException when real is read.
        ToolingUtilsKt.setDesignInfoProvider(receiver, key.real);
    }
}
