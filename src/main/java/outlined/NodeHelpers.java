/*
 * Forwards to o.n_2.a, which ends four replaceable groups around the end of one node.
 */
package outlined;

import androidx.compose.runtime.Composer;

/** R8 outline (no library member) under an invented name: the end of an inlined Row/Column/Box layout ({@code o.n_2.a}). */
public final class NodeHelpers {
   private NodeHelpers() {
   }

   public static void closeNode(Composer composer) {
      o.n_2.a(composer);
   }
}
