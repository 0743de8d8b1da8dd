/*
 * Gives Java callers one static image entry point that hands all ten arguments, composer and flag
 * words included, to q.t0_2.a in the same order, adding nothing.
 */
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's ImageKt under an invented name (the obfuscated twin is {@code q.t0_2}). */
public final class Images {
   /**
    * Private and empty: the class only holds the static call.
    */
   private Images() {
   }

   public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
      q.t0_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
   }
}
