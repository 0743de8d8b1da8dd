/*
 * Forwards a layout node's measure policy, density, layout direction and view configuration to one
 * helper, and returns the updater it builds.
 */
package outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;

/** R8 outline (no library member): sets an inlined Layout's node and makes its materializer's updater. */
public final class NodeSetup {
   private NodeSetup() {
   }

   /**
    * The helper receives everything positionally, so this interleaved order must be kept: a
    * composer before each value, and one more at the end.
    */
   public static SkippableUpdater<ComposeUiNode> apply(Composer composer, ComposeUiNode.Companion nodeCompanion, Composer c1,
         Object measurePolicy, Composer c2, Object density, Composer c3, Object layoutDirection, Composer c4,
         Object viewConfiguration, Composer c5) {
      return composeutil.LayoutNodeSetup.update(composer, nodeCompanion, c1, measurePolicy, c2, density, c3, layoutDirection,
            c4, viewConfiguration, c5);
   }
}
