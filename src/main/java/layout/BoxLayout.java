/*
 * Gives Java a static call to the library's remembered box measure policy. The result is
 * remembered in the caller's composition, so it must be called while composing with that composer.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's BoxKt under an invented name. */
public final class BoxLayout {
   private BoxLayout() {
   }

   public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
      return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
   }
}
