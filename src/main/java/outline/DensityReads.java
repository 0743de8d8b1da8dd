/*
 * Forwards a composer and a group key to one helper and returns that helper's result untyped.
 */
package outline;

import androidx.compose.runtime.Composer;

/** R8 outline (no library member): a Layout's group key, then the current Density. */
public final class DensityReads {
   private DensityReads() {
   }

   public static Object read(Composer composer, int key) {
      return util.DensityOutline.startGroupAndConsumeDensity(composer, key);
   }
}
