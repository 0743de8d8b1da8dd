/*
 * Returns the library's materializer behind a composable.ComposableLambda, typed as a Function3
 * over caller-chosen node and composer types.
 */
package measure;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.ui.layout.LayoutKt as the files that import {@code measure.LayoutKt} call it: the
 * library's materializerOf under the node and composer types the caller names, as a {@code composable.ComposableLambda}
 * (the files that cast it to that type) (Java, because Kotlin can't call the library's published-internal member).
 */
public final class LayoutKt {
   private LayoutKt() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static <N, C> Function3<SkippableUpdater<N>, C, Integer, Unit> materializerOf(Modifier modifier) {
      Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
      // Arguments pass through untouched, so N and C are never checked; the lambda must also be a
      // Function3 at run time or the outer cast throws.
      return (Function3) (composable.ComposableLambda) (updater, composer, changed) -> materializer.invoke(updater, composer, changed);
   }
}
