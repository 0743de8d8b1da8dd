/*
 * Calls Spacer on the modifier from t.g1_2.j(modifier, height), with changed as its flags, then
 * returns the current value of local's real field through composer.consume.
 */
package xc;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8 outline (code that R8 lifted out of several call sites): a Spacer of the given height, then
 * the current value of a composition local.
 */
public final class z_2 {
   private z_2() {
   }

   public static Object a(Modifier modifier, float height, Composer composer, int changed, h0.c1_2<?> local) {
      SpacerKt.Spacer(t.g1_2.j(modifier, height), composer, changed);
      return composer.consume(local.real);
   }
}
