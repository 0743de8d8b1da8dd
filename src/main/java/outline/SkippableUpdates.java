/*
 * Passes a view-configuration value, its setter, three composers and a name unchanged to one
 * helper, and returns the updater it gives back.
 */
package outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** R8 outline (no library member): the last Updater.set of an inlined Layout, then its materializer's updater. */
public final class SkippableUpdates {
   private SkippableUpdates() {
   }

   /**
    * The value and setter are untyped or wildcard-typed, so nothing about them is checked before
    * the hand-off.
    */
   public static SkippableUpdater<ComposeUiNode> finish(Composer composer, Object viewConfiguration, Function2<?, ?, ?> setter,
         Composer composer2, String name, Composer composer3) {
      return lazylist.NodeSetup.applyViewConfiguration(composer, viewConfiguration, setter, composer2, name, composer3);
   }
}
