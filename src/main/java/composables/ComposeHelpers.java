package composables;

import androidx.compose.runtime.ComposablesKt;

/** androidx.compose.runtime.ComposablesKt as the files that import {@code composables.ComposeHelpers} call it. */
public final class ComposeHelpers {
   private ComposeHelpers() {
   }

   public static void invalidApplier() {
      ComposablesKt.invalidApplier();
   }
}
