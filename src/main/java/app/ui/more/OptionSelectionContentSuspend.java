/*
 * Packages the sheet state as a Function2 suspend block so that a coroutine launcher can run the
 * sheet's show step. The call and the caller's continuation are handed to the Kotlin helper.
 */
package app.ui.more;

import app.compose.drawer.BankAccountSheetState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block the option picker's floating button (LaunchSyncAction) launches: it runs
 * OptionSelectionContentSuspend.kt's step on the sheet state (the picker's c0.j3_2), which shows the sheet
 * where a new option is typed. This is the class its Java caller constructs.
 */
public final class OptionSelectionContentSuspend implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   private final BankAccountSheetState state;

   /**
    * The completion argument is not stored; each run uses the continuation it is invoked with.
    */
   public OptionSelectionContentSuspend(BankAccountSheetState state, Continuation<?> completion) {
      this.state = state;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // The helper's result, which may be the suspension marker, is returned unchanged.
      return OptionSelectionContentSuspendKt.launchSheetAction((c0.j3_2) this.state, continuation);
   }
}
