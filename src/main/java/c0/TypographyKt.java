/*
 * Offers a composition local whose value is a Typography wrapper computed from Material's
 * LocalTypography, so a reader gets the wrapper for whatever typography is currently provided.
 */
package c0;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * androidx.compose.material.TypographyKt as the files that import it under this name read it:
 * LocalTypography ({@code a_5}), read as {@link Typography} (Java, because Kotlin can't see the local).
 */
public final class TypographyKt {
   /**
    * compositionLocalWithComputedDefaultOf computes the default from the current value of
    * Material's local whenever nothing provides this one.
    */
   public static final h0.c1_2<Typography> a_5 = new h0.c1_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> new Typography(scope.getCurrentValue(androidx.compose.material.TypographyKt.getLocalTypography()))));

   /** getLocalTypography(), read as {@link Typography}. */
   @SuppressWarnings("unchecked")
   public static androidx.compose.runtime.ProvidableCompositionLocal<Typography> getLocalTypography() {
      return (androidx.compose.runtime.ProvidableCompositionLocal<Typography>) a_5.real;
   }

   private TypographyKt() {
   }
}
