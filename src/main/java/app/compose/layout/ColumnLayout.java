/*
 * columnMeasurePolicy passes its arguments straight to foundation's ColumnKt, none of them
 * changed; a VerticalArrangement such as Arrangement.Top is accepted there because it extends the
 * library's Vertical.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.ColumnKt under an invented name (Java: the member is @PublishedApi). */
public final class ColumnLayout {
   private ColumnLayout() {
   }

   public static MeasurePolicy columnMeasurePolicy(Arrangement.VerticalArrangement arrangement,
         app.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
   }
}
