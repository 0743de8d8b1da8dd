/*
 * rowMeasurePolicy passes its arguments straight to foundation's RowKt; a HorizontalArrangement
 * such as Arrangement.Start fits because it extends the library's Horizontal.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.RowKt under an invented name (Java: the member is @PublishedApi). */
public final class RowLayout {
   private RowLayout() {
   }

   public static MeasurePolicy rowMeasurePolicy(Arrangement.HorizontalArrangement arrangement,
         app.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
      return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
   }
}
