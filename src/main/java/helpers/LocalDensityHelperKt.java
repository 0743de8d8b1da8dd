/*
 * Starts a replaceable group under the caller's key and reads LocalDensity inside it. The caller
 * therefore owns the open group and must end it, and it casts the wrapped density it gets back.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** R8 outline (no library member): opens a replaceable group, then reads LocalDensity (in its bridge type d2.b_2, as the callers cast it). */
public final class LocalDensityHelperKt {
   private LocalDensityHelperKt() {
   }

   public static Object consumeDensity(Composer composer, int key) {
      composer.startReplaceableGroup(key);
      return d2.b_2.wrap(composer.consume(CompositionLocalsKt.getLocalDensity()));
   }
}
