/*
 * spacer forwards modifier, composer and changed unchanged to foundation's Spacer, which takes up
 * only the space its modifier gives it.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt under an invented name. */
public final class SpacerLayout {
   private SpacerLayout() {
   }

   public static void spacer(Modifier modifier, Composer composer, int changed) {
      SpacerKt.Spacer(modifier, composer, changed);
   }
}
