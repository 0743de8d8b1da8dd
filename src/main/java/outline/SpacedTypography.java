/*
 * Emits a Spacer of the given height, then reads a composition local, both through the same
 * composer.
 */
package outline;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

/** R8 outline (no library member): a Spacer of a height, then the value of a local (the callers read the typography). */
public final class SpacedTypography {
   private SpacedTypography() {
   }

   public static Object read(Modifier modifier, float height, Composer composer, int changed, CompositionLocal<?> local) {
      // The Spacer's group comes before the local read. changed goes to the Spacer only.
      SpacerKt.Spacer(layout.SizeKt.height(modifier, height), composer, changed);
      return composer.consume(local);
   }
}
