/*
 * Exposes material's LocalTypography as a local of the wrapper Typography: unless a value is
 * provided, each read wraps the scope's current material Typography in a new Typography.
 */
package app.compose.drawer;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * androidx.compose.material.TypographyKt under an invented name: LocalTypography, read as
 * {@link Typography} (Java, because Kotlin can't see the local).
 */
public final class TypographyLocals {
   public static final CompositionLocal<Typography> LOCAL_TYPOGRAPHY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography())));
   /**
    * Same object as LOCAL_TYPOGRAPHY under a second name.
    */
   public static final CompositionLocal<Typography> LocalTypography = LOCAL_TYPOGRAPHY;

   private TypographyLocals() {
   }
}
