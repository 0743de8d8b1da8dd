/*
 * Makes the same library call as BoxLayout.measurePolicy under the library's own method name. It
 * returns a policy remembered in the caller's composition for the given alignment and flag, so it
 * must run while composing.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's BoxKt as the files that import {@code layout.BoxLayouts} call it (Java: the library's published-internal member). */
public final class BoxLayouts {
   private BoxLayouts() {
   }

   public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
      return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
   }
}
