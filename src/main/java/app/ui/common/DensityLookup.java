/*
 * Opens a replaceable group under key and reads LocalDensity from the composer in one call. The
 * caller must end that group later, since Compose requires every started group to be closed in
 * order.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** R8 outline of an inlined Layout's first read: the group it opens (its key), then LocalDensity's value. */
public final class DensityLookup {
   private DensityLookup() {
   }

   public static Object currentDensity(Composer composer, int key) {
      composer.startReplaceableGroup(key);
      return composer.consume(CompositionLocalsKt.getLocalDensity());
   }
}
