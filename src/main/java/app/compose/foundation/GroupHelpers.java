/*
 * Opens the outerKey group, then innerKey inside it, and returns the remembered value there; the
 * caller must end both groups later, inner first.
 */
package app.compose.foundation;

import androidx.compose.runtime.Composer;

/** R8 outline of two nested replaceable groups opened before a remember read. */
public final class GroupHelpers {
   private GroupHelpers() {
   }

   public static Object startGroupsAndRemember(Composer composer, int outerKey, int innerKey) {
      composer.startReplaceableGroup(outerKey);
      composer.startReplaceableGroup(innerKey);
      return composer.rememberedValue();
   }
}
