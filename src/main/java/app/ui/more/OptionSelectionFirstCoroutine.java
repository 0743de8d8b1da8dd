/*
 * Packages the sheet state as a Function2 suspend block for the sheet's hide step; invoke hands
 * the scope, the state and the continuation to the Kotlin helper.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block the option sheet's close (ScopedDisposeAction) launches: it hides the sheet (l() on
 * the sheet state), OptionSelectionFirstCoroutine.kt's step; this is the class its Java caller constructs.
 */
public final class OptionSelectionFirstCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   private final c0.j3_2 state;

   public OptionSelectionFirstCoroutine(c0.j3_2 state, Continuation<?> completion) {
      // Only the state is kept; each run uses the continuation it is invoked with.
      this.state = state;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      return OptionSelectionFirstCoroutineKt.OptionSelectionFirstCoroutine(scope, this.state, continuation);
   }
}
