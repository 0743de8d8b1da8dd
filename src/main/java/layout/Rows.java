/*
 * Hands Java callers the library's row measure policy for a horizontal arrangement and a vertical
 * alignment.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.RowKt as the files that import {@code layout.Rows} call it. */
public final class Rows {
   private Rows() {
   }

   /**
    * The composer and the changed bitmask go on unchanged, so the library sees the caller's own
    * composition state.
    */
   public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
      return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }
}
