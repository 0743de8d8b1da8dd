/*
 * materializerOf wraps LayoutKt's materializer for the modifier in a lambda that swaps a
 * SkippableUpdater argument for its boxed() form; other updaters, null included, pass through.
 */
package app.compose.measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.internal.ComposableLambdaImpl;
import app.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;

/** androidx.compose.ui.layout.LayoutKt under an invented name: materializerOf(modifier), the updater handed on boxed. */
public final class Materializer {
   private Materializer() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static app.util.function.ComposableFunction materializerOf(Modifier modifier) {
      Function3 materializer = LayoutKt.materializerOf(modifier);
      // The lambda is typed as ComposableLambdaImpl, the type it is invoked through.
      return (ComposableLambdaImpl) (updater, composer, changed) ->
            materializer.invoke(updater instanceof SkippableUpdater ? ((SkippableUpdater) updater).boxed() : updater, composer, changed);
   }
}
