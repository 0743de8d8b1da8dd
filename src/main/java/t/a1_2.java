/*
 * Gets the library's Row measure policy for Java callers. It first unwraps this project's
 * arrangement and alignment wrappers, then wraps the result as j1.u_2.
 */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt under its obfuscated name (Java: the member is @PublishedApi). */
public final class a1_2 {
   private a1_2() {
   }

   /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) of an inlined Row. */
   public static j1.u_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      // Only a VerticalWrapper is unwrapped, and any other vertical alignment passes unchanged.
      // d_2.horizontal does the same for the arrangement. This way library code receives plain
      // library values.
      Alignment.Vertical real = alignment instanceof s0.a_2.VerticalWrapper ? ((s0.a_2.VerticalWrapper) alignment).getReal() : alignment;
      return j1.u_2.wrap(RowKt.rowMeasurePolicy(d_2.horizontal(arrangement), real, composer, changed));
   }
}
