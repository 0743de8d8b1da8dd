/*
 * Returns the library's own materializer for a modifier, cast to a Function3 over
 * node.ComposeUiNode and runtime.Composer.
 */
package measure;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.ui.layout.LayoutKt as the files that import {@code measure.Layouts} call it: the
 * library's materializerOf under the node and composer types those files name (Java, because Kotlin
 * can't call the library's published-internal member).
 */
public final class Layouts {
   private Layouts() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static Function3<SkippableUpdater<node.ComposeUiNode>, runtime.Composer, Integer, Unit> materializerOf(Modifier modifier) {
      // The import means this is the library's LayoutKt, not measure.LayoutKt; the raw cast adds
      // no wrapper or check.
      return (Function3) LayoutKt.materializerOf(modifier);
   }
}
