/*
 * Exposes the library's materializer as app.util.function.ComposableFunction, unwrapping one kind
 * of updater on the way in.
 */
package measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

/** androidx.compose.ui.layout.LayoutKt under an invented name. */
public final class Materializers {
   private Materializers() {
   }

   /** materializerOf(modifier), as the invented lambda type the Java casts it to; a bridge updater is handed on boxed. */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static app.util.function.ComposableFunction materializerOf(Modifier modifier) {
      Function3 materializer = LayoutKt.materializerOf(modifier);
      // An updater of type h0.s1_2 is replaced by its boxed() value before the call; every other
      // argument reaches the library unchanged.
      return (composable.ComposableLambda) (updater, composer, changed) ->
            materializer.invoke(updater instanceof h0.s1_2 ? ((h0.s1_2) updater).boxed() : updater, composer, changed);
   }
}
