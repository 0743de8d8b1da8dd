/*
 * Forwards every argument unchanged to SpacerHelpersKt.spacerThenConsume and returns its result,
 * so callers of either class get the same steps in the same order.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline (no library member): a Spacer of the given height, then the value of a composition local. */
public final class SpacerLocalHelperKt {
   private SpacerLocalHelperKt() {
   }

   public static Object spacerThenConsume(Modifier modifier, float height, Composer composer, int changed, h0.c1_2<?> local) {
      return SpacerHelpersKt.spacerThenConsume(modifier, height, composer, changed, local);
   }
}
