/*
 * Gets the library's remembered Box measure policy for Java callers. It unwraps an s0.a_2.Wrapper
 * to its real alignment, then wraps the policy as j1.u_2.
 */
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.BoxKt under its obfuscated name (Java: the member is @PublishedApi). */
public final class h_2 {
   private h_2() {
   }

   /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) of an inlined Box. */
   public static j1.u_2 d(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
      // Only a full Wrapper is unwrapped; any other Alignment reaches the library as given.
      Alignment real = alignment instanceof s0.a_2.Wrapper ? ((s0.a_2.Wrapper) alignment).getReal() : alignment;
      // The composer and change bits pass through, and the policy is remembered, so this has to
      // run inside composition.
      return j1.u_2.wrap(BoxKt.rememberBoxMeasurePolicy(real, propagateMinConstraints, composer, changed));
   }
}
