/*
 * Ends two replaceable groups, the Row's node, then two outer groups; the caller must have opened
 * them in exactly the mirror order.
 */
package app.compose.groups;

/** R8 outline: the end of an inlined Row's content, node and groups, innermost first. */
public final class GroupClosers {
   private GroupClosers() {
   }

   public static void closeRowGroups(androidx.compose.runtime.Composer composer) {
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
   }
}
