/*
 * Adapts Kotlin Function1 callbacks to the function type that the picker bodies store and pass on.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The option picker's Kotlin callbacks as the obfuscated Function1 (fg.l_2) that its first-commit bodies
 * (ScreenSurfaceContent, SelectionSheetContent, PointsListContent, MethodListBuilder) store and pass on.
 */
final class PickerCallbacks {
   private PickerCallbacks() {
   }

   /**
    * Each call builds a new adapter, and the callback's result is replaced by the unit value.
    */
   static <T> fg.l_2<T, uf.p_2> l(Function1<? super T, Unit> callback) {
      return new fg.l_2<T, uf.p_2>() {
         @Override
         public uf.p_2 invoke(T value) {
            callback.invoke(value);
            return uf.p_2.a;
         }
      };
   }
}
