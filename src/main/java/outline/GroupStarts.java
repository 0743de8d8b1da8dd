/*
 * Hands the composer and three group keys, in the same order, to one helper and does nothing else.
 */
package outline;

import androidx.compose.runtime.Composer;

/** R8 outline (no library member): opens a layout's three content groups. */
public final class GroupStarts {
   private GroupStarts() {
   }

   public static void start(Composer composer, int key1, int key2, int key3) {
      groups.GroupStarter.startGroups(composer, key1, key2, key3);
   }
}
