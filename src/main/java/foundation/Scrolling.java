/*
 * Lets Java build a remembered scroll state and a vertically scrolling modifier, turning the
 * default-mask bits into the values the library's own defaults use.
 */
package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's ScrollKt under an invented name. */
public final class Scrolling {
   private Scrolling() {
   }

   /** rememberScrollState(initial); mask bit 0 leaves the initial value at 0. */
   public static ScrollState rememberScrollState(int initial, Composer composer, int mask) {
      // 0 is the changed flag word, and the mask goes on unchanged as the library's default bits.
      return ScrollKt.rememberScrollState(initial, composer, 0, mask);
   }

   /** verticalScroll$default: mask bit 1 leaves enabled true, bit 3 leaves reverseScrolling false. */
   public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask) {
      // Mask 10 sets bits 2 and 8, so enabled becomes true and reverseScrolling false whatever was
      // passed; flingBehavior always goes through as given.
      return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, flingBehavior, (mask & 8) == 0 && reverseScrolling);
   }
}
