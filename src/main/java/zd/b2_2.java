/*
 * Calls Spacer on the modifier from t.g1_2.j(modifier, height), with changed as its flags. It then
 * opens a replaceable group under key, left for the caller to close, and returns whether value
 * differs from what was last stored there.
 */
package zd;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8 outline (code that R8 lifted out of several call sites): a Spacer of the given height, then
 * the opening of a remember group and whether the remembered key changed.
 */
public final class b2_2 {
   private b2_2() {
   }

   public static boolean a(Modifier modifier, float height, Composer composer, int changed, int key, Object value) {
      SpacerKt.Spacer(t.g1_2.j(modifier, height), composer, changed);
      composer.startReplaceableGroup(key);
      return composer.changed(value);
   }
}
