/*
 * Zero-argument action that first sends SpendingEventAddItem through onConfirm. It then hands the
 * stored scope, together with a function that calls newAltSpendingSecondJob on the sheet state, to
 * kotlinx.coroutines.a_2.l. All three collaborators are fixed at construction.
 */
package app.ui.transactions;

import app.compose.drawer.BankAccountSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmAction extends Lambda implements Function0 {
    public final Function1<SpendingEvent, Unit> onConfirm;
    public final CoroutineScope scope;
    public final BankAccountSheetState sheetState;

    @Override
    public Object invoke() {
        // The event is delivered before the second call, so the receiver has already seen it
        // whatever happens afterwards.
        this.onConfirm.invoke(SpendingEvent.SpendingEventAddItem.INSTANCE);
        // The lambda ignores its first argument and passes its second, cast to Continuation, as
        // the continuation of newAltSpendingSecondJob.
        kotlinx.coroutines.a_2.l(this.scope, null, null, (Function2) (s, c) -> NewAltSpendingSecondJobKt.newAltSpendingSecondJob(this.sheetState, (Continuation) c), 3, null);
        return Unit.INSTANCE;
    }

    public ConfirmAction(Function1<? super SpendingEvent, Unit> function1, CoroutineScope coroutineScope, BankAccountSheetState bankAccountSheetState) {
        super(0);
        this.onConfirm = (Function1<SpendingEvent, Unit>) function1;
        this.scope = coroutineScope;
        this.sheetState = bankAccountSheetState;
    }
}
