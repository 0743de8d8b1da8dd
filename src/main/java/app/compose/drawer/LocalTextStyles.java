/*
 * Defines a local computed on each read from the material typography in scope and wrapped in
 * Styles. A typography provided higher up therefore changes the style readers see.
 */
package app.compose.drawer;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;

/**
 * androidx.compose.material.TypographyKt under an invented name: LocalTypography, read as
 * {@link Styles}, whose {@code style} is the typography's subtitle1 (a list section's title).
 * Java, because Kotlin can't see the local.
 */
public final class LocalTextStyles {
   public static final CompositionLocal<Styles> typography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> new Styles(scope.getCurrentValue(TypographyKt.getLocalTypography())));

   private LocalTextStyles() {
   }

   /** The library's typography under the field the files read. */
   public static final class Styles {
      /**
       * Fixed at construction, so a later typography change reaches readers only through the new
       * Styles made at the next read.
       */
      public final TextStyle style;

      Styles(androidx.compose.material.Typography typography) {
         this.style = typography.getSubtitle1();
      }
   }
}
