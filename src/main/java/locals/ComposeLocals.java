/*
 * Another static entry to update.NodeUpdater.setViewConfiguration, taking and returning exactly
 * what lazylist.LayoutNodes.finishNode does, so the two are interchangeable.
 */
package locals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;

/** R8 outline (no library member) under an invented name: {@code update.NodeUpdater.setViewConfiguration}. */
public final class ComposeLocals {
   private ComposeLocals() {
   }

   /**
    * Arguments pass through in order; nothing is checked here.
    */
   public static SkippableUpdater applyViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer composer2, String name, Composer composer3) {
      return update.NodeUpdater.setViewConfiguration(composer, viewConfiguration, setter, composer2, name, composer3);
   }
}
