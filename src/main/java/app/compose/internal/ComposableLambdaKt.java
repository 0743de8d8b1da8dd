/*
 * composableLambda hands its four arguments unchanged to q9.n0_2.g and returns that result;
 * invalidApplier delegates to the runtime's ComposablesKt.invalidApplier, which throws.
 */
package app.compose.internal;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's ComposableLambdaKt and ComposablesKt as the files that import {@code app.compose.internal.ComposableLambdaKt} call them. */
public final class ComposableLambdaKt {
   private ComposableLambdaKt() {
   }

   /** composableLambda(composer, key, tracked, block): the Java block handed its composer in the bridge type (q9.n0_2.g). */
   public static q9.n0_2.JavaComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
      return q9.n0_2.g(composer, key, tracked, block);
   }

   /** invalidApplier(): composing into an unexpected applier fails at once. */
   public static void invalidApplier() {
      // Never returns normally, so code after this call in a caller does not run.
      ComposablesKt.invalidApplier();
   }
}
