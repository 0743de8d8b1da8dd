/*
 * Passes the composer to one helper that closes the layout's groups, and keeps no state.
 */
package outline;

import androidx.compose.runtime.Composer;

/** R8 outline (no library member): closes one inlined Row/Column/Box. */
public final class NodeEnds {
   private NodeEnds() {
   }

   public static void end(Composer composer) {
      groups.GroupOutlines.endLayoutGroups(composer);
   }
}
