/*
 * Calls t.j1_2.a on the modifier from t.g1_2.j(modifier, height), then opens a replaceable group
 * under key that the caller must close. It returns whether value differs from the one stored
 * there.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline (no library member): a Spacer of the given height, then a remember group keyed on one value. */
public final class SpacerGroupHelperKt {
   private SpacerGroupHelperKt() {
   }

   public static boolean spacerThenChanged(Modifier modifier, float height, Composer composer, int changed, int key, Object value) {
      t.j1_2.a(t.g1_2.j(modifier, height), composer, changed);
      composer.startReplaceableGroup(key);
      return composer.changed(value);
   }
}
