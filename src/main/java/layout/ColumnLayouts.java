/*
 * Forwards to ColumnLayout.measurePolicy unchanged, so both names return the library's column
 * policy for the same arrangement, alignment and composer.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's ColumnKt under an invented name ({@link ColumnLayout} by another spelling). */
public final class ColumnLayouts {
   private ColumnLayouts() {
   }

   public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
   }
}
