/*
 * Static entry point only: set hands the composer, the value and the block unchanged to h0.j2_2.b,
 * and the private constructor blocks instances.
 */
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater under an invented name: set(value, block) on the node being updated. */
public final class Updater {
   private Updater() {
   }

   public static void set(androidx.compose.runtime.Composer composer, Object value, Function2<?, ?, ?> block) {
      h0.j2_2.b(composer, value, block);
   }
}
