/*
 * Static pass-throughs to the Compose runtime. composableLambda makes a new ComposableLambda on
 * every call instead of one remembered in the composition, and invalidApplier raises the runtime's
 * invalid-applier error.
 */
package app.compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime's ComposableLambdaKt and ComposablesKt members as the files that import {@code app.compose.ComposeSupport} call them. */
public final class ComposeSupport {
   private ComposeSupport() {
   }

   public static ComposableLambda composableLambda(int key, boolean tracked, Object block) {
      return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
   }

   public static void invalidApplier() {
      ComposablesKt.invalidApplier();
   }
}
