package measure;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** androidx.compose.ui.layout.LayoutKt under an invented name ({@code layout.LayoutKt} by another spelling). */
public final class Layouts {
   private Layouts() {
   }

   public static Function3<SkippableUpdater<node.ComposeUiNode>, runtime.Composer, Integer, Unit> materializerOf(Modifier modifier) {
      return layout.LayoutKt.materializerOf(modifier);
   }
}
