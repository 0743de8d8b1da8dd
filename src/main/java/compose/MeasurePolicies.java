/*
 * Static Java pass-throughs to foundation's column and row measure-policy builders. Both take the
 * current Composer and the changed bitmask, so they can run only inside a composition where that
 * composer is live.
 */
package compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's ColumnKt and RowKt measure policies as the files that import {@code compose.MeasurePolicies} call them. */
public final class MeasurePolicies {
   private MeasurePolicies() {
   }

   /**
    * Returns the library's policy for this arrangement and alignment; changed is passed on
    * untouched.
    */
   public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
   }

   /**
    * Same as the column case, with the axes swapped: horizontal arrangement, vertical alignment.
    */
   public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
   }
}
