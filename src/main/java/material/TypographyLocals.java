/*
 * Offers a local whose default wraps the material typography found where it is read, exposing only
 * its body1 style.
 */
package material;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;

/**
 * androidx.compose.material.TypographyKt as the files that import {@code material.TypographyLocals} read it:
 * LocalTypography as {@link Styles}, whose {@code bodyStyle} is the typography's body1. Java, because
 * Kotlin can't see the local.
 */
public final class TypographyLocals {
   /**
    * Computed from LocalTypography where it is read, so a theme providing another typography
    * changes bodyStyle there.
    */
   public static final CompositionLocal<Styles> LocalTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> new Styles(scope.getCurrentValue(TypographyKt.getLocalTypography())));

   private TypographyLocals() {
   }

   /** The library's typography under the field the files read. */
   public static final class Styles {
      public final TextStyle bodyStyle;

      Styles(androidx.compose.material.Typography typography) {
         // Taken once when Styles is built; the wrapper keeps no other typography styles.
         this.bodyStyle = typography.getBody1();
      }
   }
}
