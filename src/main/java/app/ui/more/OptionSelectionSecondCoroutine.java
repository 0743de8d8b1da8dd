/*
 * Packages the plain Material sheet state as a Function2 suspend block for the hide step that
 * follows adding an option.
 */
package app.ui.more;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block the option sheet's add (BankSubmitAction) launches after it has sent the new option:
 * it hides the sheet, OptionSelectionSecondCoroutine.kt's step; this is the class its Java caller constructs.
 */
public final class OptionSelectionSecondCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   private final ModalBottomSheetState state;

   public OptionSelectionSecondCoroutine(ModalBottomSheetState state, Continuation<?> completion) {
      this.state = state;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // A new wrapper around the state is made on each run, so the helper receives the type it
      // takes while this class holds the Material state; the helper's result is returned
      // unchanged.
      return OptionSelectionSecondCoroutineKt.OptionSelectionSecondCoroutine(scope, new c0.j3_2(this.state), continuation);
   }
}
