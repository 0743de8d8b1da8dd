/*
 * Gives Java callers a named static entry that hands the composer unchanged to o.n_2.a.
 */
package app.compose.animation;

import androidx.compose.runtime.Composer;

/** R8 outline (no library member): closes an inlined Row's groups and node, as o.n_2.a does. */
public final class RowEndMarker {
   private RowEndMarker() {
   }

   public static void end(Composer composer) {
      o.n_2.a(composer);
   }
}
