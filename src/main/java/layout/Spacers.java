/*
 * Emits foundation's Spacer for Java callers, the modifier deciding its size.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's SpacerKt under an invented name. */
public final class Spacers {
   private Spacers() {
   }

   /**
    * The changed bitmask is the caller's, handed on as is.
    */
   public static void spacer(Modifier modifier, Composer composer, int changed) {
      SpacerKt.Spacer(modifier, composer, changed);
   }
}
