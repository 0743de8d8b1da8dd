/*
 * Turns a UiEvent into work for the transactions screen. Confirm and Cancel each pass the stored
 * scope and a suspending block to kotlinx.coroutines.a_2.l, and each block receives the stored
 * ModalBottomSheetState. Cancel, Dismiss and Refresh each report one SpendingEvent through
 * onNavigate. Any other event does nothing, and every call returns Unit.
 */
package app.ui.transactions;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements fg.l_2 {
    public final Function1<SpendingEvent, Unit> onNavigate;
    public final CoroutineScope scope;
    public final ModalBottomSheetState snackbarHost;

    public ActionHandler(CoroutineScope coroutineScope, Function1<? super SpendingEvent, Unit> onNavigate, ModalBottomSheetState sheetState) {
        super(1);
        this.scope = coroutineScope;
        this.onNavigate = (Function1<SpendingEvent, Unit>) onNavigate;
        this.snackbarHost = sheetState;
    }

    @Override
    public Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        // A null argument throws here, before any event is matched.
        Intrinsics.checkNotNullParameter(uiEvent, "action");
        if (Intrinsics.areEqual(uiEvent, UiEvent.Confirm.INSTANCE)) {
            kotlinx.coroutines.a_2.l(this.scope, null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> NewAltSpendingClearLambdaKt.NewAltSpendingClearLambda(this.snackbarHost, continuation), 3, null);
        } else if (Intrinsics.areEqual(uiEvent, UiEvent.Cancel.INSTANCE)) {
            // On Cancel the load block is handed off first, and onNavigate then reports
            // SpendingEventRefresh, in that order.
            kotlinx.coroutines.a_2.l(this.scope, null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> NewAltSpendingLoadLambdaKt.NewAltSpendingLoadLambda(this.snackbarHost, continuation), 3, null);
            this.onNavigate.invoke(SpendingEvent.SpendingEventRefresh.INSTANCE);
        } else if (Intrinsics.areEqual(uiEvent, UiEvent.Dismiss.INSTANCE)) {
            // Dismiss reports SpendingEventLoaded and Refresh reports SpendingEventSave; neither
            // of them touches the sheet state.
            this.onNavigate.invoke(SpendingEvent.SpendingEventLoaded.INSTANCE);
        } else if (Intrinsics.areEqual(uiEvent, UiEvent.Refresh.INSTANCE)) {
            this.onNavigate.invoke(SpendingEvent.SpendingEventSave.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
