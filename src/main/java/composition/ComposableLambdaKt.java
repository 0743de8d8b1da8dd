package composition;

import androidx.compose.runtime.ComposablesKt;

/** androidx.compose.runtime.ComposablesKt as the files that import {@code composition.ComposableLambdaKt} call it. */
public final class ComposableLambdaKt {
   private ComposableLambdaKt() {
   }

   public static void invalidApplier() {
      ComposablesKt.invalidApplier();
   }
}
