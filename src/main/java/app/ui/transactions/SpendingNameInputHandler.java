/*
 * Handles a text change in three steps. It sends a SpendingEvent.FormFieldChanged that pairs the
 * text with a Description form field, then calls a() on snackbarHost if present. Last, it hands a
 * lambda that calls NewAltSpendingStateSuspend on sheetState to a_2.l. Each non-null string thus
 * yields the event and the sheet job, in that order.
 */
package app.ui.transactions;

import androidx.compose.ui.platform.v1_2;
import kotlin.jvm.internal.Intrinsics;
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.compose.drawer.BankAccountSheetState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SpendingNameInputHandler extends Lambda implements Function1 {
    public final Function1<SpendingEvent, Unit> onSelect;
    public final v1_2 snackbarHost;
    public final CoroutineScope coroutineScope;
    public final BankAccountSheetState sheetState;

    public SpendingNameInputHandler(Function1<? super SpendingEvent, Unit> onSelect, v1_2 snackbarHost, CoroutineScope coroutineScope, BankAccountSheetState sheetState) {
        super(1);
        this.onSelect = (Function1) onSelect;
        this.snackbarHost = snackbarHost;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object arg) {
        String it = (String) arg;
        Intrinsics.checkNotNullParameter(it, "it");

        // The event goes out first, so onSelect sees the text before either later step runs.
        this.onSelect.invoke(new SpendingEvent.FormFieldChanged(it, new NewSpendingViewModel.SpendingFormField.Description()));
        v1_2 snackbarHost = this.snackbarHost;
        // A null snackbarHost skips only its own call, and the sheet job is still handed over.
        if (snackbarHost != null) {
            snackbarHost.a();
        }
        a_2.l(this.coroutineScope, null, 0, (Function2) (s, c) -> NewAltSpendingStateSuspendKt.NewAltSpendingStateSuspend(this.sheetState, (Continuation) c), 3, null);
        return Unit.INSTANCE;
    }
}
