/*
 * Gives Java a static call to the library's column measure policy for a vertical arrangement and
 * horizontal alignment. It uses the caller's composer and changed flags, so it must run during
 * composition.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's ColumnKt under an invented name. */
public final class ColumnLayout {
   private ColumnLayout() {
   }

   public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
   }
}
