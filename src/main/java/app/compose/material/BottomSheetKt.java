/*
 * Adapts rememberModalBottomSheetState to an (initialValue, animationSpec, confirmStateChange)
 * call by building the default mask itself.
 */
package app.compose.material;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberModalBottomSheetState in the older (initialValue, animationSpec, confirmStateChange) form. */
public final class BottomSheetKt {
   private BottomSheetKt() {
   }

   public static ModalBottomSheetState rememberBottomSheetState(ModalBottomSheetValue initialValue,
         AnimationSpec<Float> animationSpec, Function1<? super ModalBottomSheetValue, Boolean> confirmStateChange,
         Composer composer, int changed) {
      // A null animationSpec sets bit 2, a null confirmStateChange sets bit 4, and bit 8 is always
      // set, so the passed false never reaches the fourth parameter; a null spec with a callback
      // gives 10.
      int defaults = (animationSpec == null ? 2 : 0) | (confirmStateChange == null ? 4 : 0) | 8;
      return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, animationSpec, confirmStateChange, false,
            composer, changed, defaults);
   }
}
