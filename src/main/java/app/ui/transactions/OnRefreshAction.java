package app.ui.transactions;

import app.compose.material.BottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

/**
 * Action that sends SpendingEventConfirm and then shows the spending sheet.
 */
public final class OnRefreshAction extends Lambda implements Function0 {
    public final Function1<SpendingEvent, Unit> onEvent;
    public final CoroutineScope scope;
    public final BottomSheetState sheetState;

    @Override
    public Object invoke() {
        // The confirm event goes out first, synchronously. The sheet show is asynchronous and may
        // finish later.
        this.onEvent.invoke(SpendingEvent.SpendingEventConfirm.INSTANCE);
        // The show coroutine depends on the scope staying alive; cancelling the scope leaves the
        // sheet hidden.
        kotlinx.coroutines.a_2.l(this.scope, null, 0, (Function2) (s, c) -> new ShowSheetEffect(this.sheetState.real).invoke((Continuation) c), 3, null);
        return Unit.INSTANCE;
    }

    public OnRefreshAction(Function1<? super SpendingEvent, Unit> onEvent, CoroutineScope scope, BottomSheetState sheetState) {
        super(0);
        this.onEvent = (Function1<SpendingEvent, Unit>) onEvent;
        this.scope = scope;
        this.sheetState = sheetState;
    }
}
