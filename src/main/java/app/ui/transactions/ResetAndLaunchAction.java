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
 * Click action: sends a reset event, then shows the sale sheet.
 */
public final class ResetAndLaunchAction extends Lambda implements Function0 {
    public final Function1<SaleEvent, Unit> onEvent;
    public final CoroutineScope scope;
    public final BottomSheetState sheetState;

    @Override
    public Object invoke() {
        // The reset event is sent synchronously, before the show coroutine is launched, so the
        // event always arrives before the sheet begins to open.
        this.onEvent.invoke(SaleEvent.SaleEventReset.INSTANCE);
        // The show runs in the given scope; if that scope is cancelled, the sheet stays hidden.
        kotlinx.coroutines.a_2.l(this.scope, null, 0, (Function2) (s, c) -> new ShowSheetEffect(this.sheetState.real).invoke((Continuation) c), 3, null);
        return Unit.INSTANCE;
    }

    public ResetAndLaunchAction(Function1<? super SaleEvent, Unit> onEvent, CoroutineScope scope, BottomSheetState sheetState) {
        super(0);
        this.onEvent = (Function1<SaleEvent, Unit>) onEvent;
        this.scope = scope;
        this.sheetState = sheetState;
    }
}
