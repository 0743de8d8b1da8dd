/*
 * Forwards to o.q_2.a, which turns off node reuse on the composer and then throws if
 * updaterComposer is null.
 */
package outlined;

import androidx.compose.runtime.Composer;

/** R8 outline (no library member) under an invented name: the start of an inlined Layout's node update block ({@code o.q_2.a}). */
public final class ComposerInit {
   private ComposerInit() {
   }

   public static void prepare(Composer composer, Composer updaterComposer, String name, Object nodeCompanion) {
      o.q_2.a(composer, updaterComposer, name, nodeCompanion);
   }
}
