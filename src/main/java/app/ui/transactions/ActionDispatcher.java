/*
 * Handles a ContinueCancelChoice picked in a sheet. It always hands a lambda that calls
 * NewAltSaleRefreshLambda on sheetState to a_2.l with the shared coroutine scope. Only for the
 * choice with ordinal 0 does it also hand over a SettingsStore bound to the action handler.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ui.customers.ContinueCancelChoice;
import app.compose.drawer.BankAccountSheetState;
import kotlin.jvm.functions.Function1;
import handlers.ActionHandler;
import kotlinx.coroutines.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ActionDispatcher extends Lambda implements fg.l_2 {
    public final CoroutineScope coroutineScope;
    public final BankAccountSheetState sheetState;
    public final ActionHandler actionHandler;

    public ActionDispatcher(CoroutineScope coroutineScope, BankAccountSheetState sheetState, ActionHandler actionHandler) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.actionHandler = actionHandler;
    }

    @Override
    public Object invoke(Object arg) {
        ContinueCancelChoice it = (ContinueCancelChoice) arg;
        Intrinsics.checkNotNullParameter(it, "action");

        a_2.l(this.coroutineScope, null, 0, (Function2) (s, c) -> NewAltSaleRefreshLambdaKt.NewAltSaleRefreshLambda(this.sheetState, (Continuation) c), 3, null);
        // Ordinal 0 is the first enum constant, and any other choice stops after the sheet job.
        // Reordering the enum therefore changes which choice reaches the action handler.
        if (it.ordinal() == 0) {
            a_2.l(this.coroutineScope, null, 0, new SettingsStore(this.actionHandler, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
