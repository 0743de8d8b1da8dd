package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** R8 outline (no library member): opens a replaceable group, then reads LocalDensity. */
public final class LocalDensityHelperKt {
   private LocalDensityHelperKt() {
   }

   public static Object consumeDensity(Composer composer, int key) {
      composer.startReplaceableGroup(key);
      return composer.consume(CompositionLocalsKt.getLocalDensity());
   }
}
