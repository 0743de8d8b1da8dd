/*
 * Provides a local that, unless provided elsewhere, yields a MaterialColors wrapping whatever
 * LocalColors holds where it is read.
 */
package material;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * androidx.compose.material.ColorsKt under an invented name: LocalColors, read as {@link MaterialColors}
 * (Java, because Kotlin can't see the local).
 */
public final class MaterialLocals {
   /**
    * Each computation makes a new wrapper; MaterialColors equality goes by the wrapped Colors.
    */
   public static final CompositionLocal<MaterialColors> colors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> new MaterialColors(scope.getCurrentValue(ColorsKt.getLocalColors())));

   private MaterialLocals() {
   }
}
