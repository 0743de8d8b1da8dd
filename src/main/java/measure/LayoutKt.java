package measure;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.ui.layout.LayoutKt as the files that import {@code measure.LayoutKt} call it: the
 * library's materializerOf under the node and composer types the caller names (Java, because Kotlin can't
 * call the library's published-internal member).
 */
public final class LayoutKt {
   private LayoutKt() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static <N, C> Function3<SkippableUpdater<N>, C, Integer, Unit> materializerOf(Modifier modifier) {
      return (Function3) androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
   }
}
