/*
 * Defines a local computed on each read from the material colours in scope. Colours provided
 * higher in the tree therefore reach every TextColors it builds.
 */
package app.compose.drawer;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * androidx.compose.material.ColorsKt under an invented name: LocalColors, read as {@link TextColors}
 * (the text colours the card rows ask for by role; Java, because Kotlin can't see the local).
 */
public final class ColorLocals {
   public static final CompositionLocal<TextColors> LocalColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> new TextColors(scope.getCurrentValue(androidx.compose.material.ColorsKt.getLocalColors())));

   private ColorLocals() {
   }
}
