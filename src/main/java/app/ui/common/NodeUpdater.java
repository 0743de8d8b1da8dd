/*
 * Writes a layout node's measure policy, density, layout direction and view configuration through
 * h0.j2_2.b, each paired with the composer before it and the matching ComposeUiNode setter. It
 * then returns a boxed SkippableUpdater for composer6. All four writes sit between disableReusing
 * and enableReusing on composer. An exception from a write leaves reusing off.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * R8 outline of an inlined Layout's node update: reusing off, the measure policy, density, layout direction and
 * view configuration set on the node (Updater.set), reusing on, and the materializer's updater (boxed).
 */
public final class NodeUpdater {
   private NodeUpdater() {
   }

   @SuppressWarnings("rawtypes")
   public static SkippableUpdater updateNode(Composer composer, ComposeUiNode.Companion node, Composer composer2,
         Object measurePolicy, Composer composer3, Object density, Composer composer4, Object layoutDirection,
         Composer composer5, Object viewConfiguration, Composer composer6) {
      // Reusing is off only for the span of the four writes and is turned back on before the
      // updater is made.
      composer.disableReusing();
      h0.j2_2.b(composer2, measurePolicy, node.getSetMeasurePolicy());
      h0.j2_2.b(composer3, density, node.getSetDensity());
      h0.j2_2.b(composer4, layoutDirection, node.getSetLayoutDirection());
      h0.j2_2.b(composer5, viewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      return (SkippableUpdater) new h0.s1_2<ComposeUiNode>(composer6).boxed();
   }
}
