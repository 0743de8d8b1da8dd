/*
 * Gives Java a static entry to ConstraintLayout's setDesignInfoProvider. That call attaches a
 * layout's design info to a semantics receiver so tooling can read it.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/** androidx.constraintlayout.compose.ToolingUtilsKt under the invented name the Java uses. */
public final class SemanticsBinder {
    private SemanticsBinder() {
    }

    /** setDesignInfoProvider(receiver, provider): exposes the layout's design info to tooling. */
    public static void bind(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        // Needs a receiver, so it runs inside a semantics block.
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
