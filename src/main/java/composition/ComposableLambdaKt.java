/*
 * Java-callable statics for two Compose runtime entry points: composableLambda forwards its
 * arguments unchanged to q9.n0_2.g, and invalidApplier forwards to the runtime's
 * ComposablesKt.invalidApplier.
 */
package composition;

import androidx.compose.runtime.ComposablesKt;

/** androidx.compose.runtime.ComposablesKt as the files that import {@code composition.ComposableLambdaKt} call it. */
public final class ComposableLambdaKt {
   private ComposableLambdaKt() {
   }

   /** composableLambda(composer, key, tracked, block): the Java lambda's composer comes in its bridge type ({@code q9.n0_2.g}). */
   public static Object composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
      return q9.n0_2.g(composer, key, tracked, block);
   }

   /**
    * The runtime's invalidApplier throws, so a call here never returns normally.
    */
   public static void invalidApplier() {
      ComposablesKt.invalidApplier();
   }
}
