/*
 * Publishes a composition local whose default wraps the current material typography in z6_2, so
 * Java readers such as g2_2 get the wrapper instead of the library type.
 */
package c0;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * androidx.compose.material.TypographyKt under its obfuscated name: LocalTypography, read as
 * {@code c0.z6_2} (Java, because Kotlin can't see the local).
 */
public final class a7_2 {
   /**
    * The default is computed from the scope each time the local is read without a provider, so it
    * follows whatever typography the surrounding theme provides.
    */
   public static final h0.c1_2<z6_2> a_5 = new h0.c1_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> new z6_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

   private a7_2() {
   }
}
