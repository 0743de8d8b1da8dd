/*
 * Emits a Spacer whose modifier is the given one plus a height, then reads the composition local
 * from the same composer and returns its value untyped. Both calls need the composer of a
 * composition in progress.
 */
package helpers;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

/** R8 outline: a Spacer of the given height, then the value of a composition local. */
public final class ComposeHelpers {
   private ComposeHelpers() {
   }

   public static Object spacedLocal(Modifier modifier, float height, Composer composer, int changed, CompositionLocal<?> local) {
      SpacerKt.Spacer(layout.Sizes.height(modifier, height), composer, changed);
      return composer.consume(local);
   }
}
