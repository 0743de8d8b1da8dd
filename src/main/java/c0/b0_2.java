/*
 * Publishes a composition local whose default wraps the current material colours in a0_2,
 * recomputed from the scope on each read where no value is provided.
 */
package c0;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * androidx.compose.material.ColorsKt under its obfuscated name: LocalColors, read as {@code c0.a0_2}
 * (Java, because Kotlin can't see the local).
 */
public final class b0_2 {
   public static final h0.c1_2<a0_2> a_5 = new h0.c1_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> new a0_2(scope.getCurrentValue(ColorsKt.getLocalColors()))));

   private b0_2() {
   }
}
