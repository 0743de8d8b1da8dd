package measure;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.ui.layout.LayoutKt as the files that cast its materializer to
 * {@code composable.ComposableLambda} call it (@PublishedApi member, typed with the bridge names).
 */
public final class LayoutKt {
   private LayoutKt() {
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   public static Function3<SkippableUpdater<node.ComposeUiNode>, runtime.Composer, Integer, Unit> materializerOf(Modifier modifier) {
      Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
      return (Function3) (composable.ComposableLambda) (updater, composer, changed) -> materializer.invoke(updater, composer, changed);
   }
}
