/*
 * Lets Java call the card composable by a plain name. Every argument, including the composer, the
 * changed flags and the default mask, goes unchanged and in order to c0.v_2.a.
 */
package app.compose.drawer;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** androidx.compose.material.CardKt under an invented name (the obfuscated twin is {@code c0.v_2}). */
public final class Cards {
   private Cards() {
   }

   /** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content); set mask bits take the defaults. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void card(Modifier modifier, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int mask) {
      // Colours arrive as raw longs, exactly as the target takes them.
      c0.v_2.a(modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed, mask);
   }
}
