package app.compose.internal;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's ComposablesKt as the files that import {@code app.compose.internal.ComposableLambdaKt} call it. */
public final class ComposableLambdaKt {
   private ComposableLambdaKt() {
   }

   /** invalidApplier(): composing into an unexpected applier fails at once. */
   public static void invalidApplier() {
      ComposablesKt.invalidApplier();
   }
}
