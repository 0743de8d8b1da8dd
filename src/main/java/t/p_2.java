/*
 * Gives Java callers the measure policy of a Column: the arguments are turned into the types the
 * library expects, and the library's policy comes back wrapped as j1.u_2.
 */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt under its obfuscated name (Java: the member is @PublishedApi). */
public final class p_2 {
   private p_2() {
   }

   /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) of an inlined Column. */
   public static j1.u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      // A HorizontalWrapper is replaced by the alignment it carries, so the library receives its
      // own alignment type; any other alignment, null included, passes through unchanged.
      Alignment.Horizontal real = alignment instanceof s0.a_2.HorizontalWrapper ? ((s0.a_2.HorizontalWrapper) alignment).getReal() : alignment;
      return j1.u_2.wrap(ColumnKt.columnMeasurePolicy(d_2.vertical(arrangement), real, composer, changed));
   }
}
