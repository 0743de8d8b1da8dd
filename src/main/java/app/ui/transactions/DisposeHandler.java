/*
 * When invoked, it calls a() on snackbarHost if one is present. It then hands a lambda that calls
 * newAltSpendingContentJob on sheetState to a_2.l on the coroutine scope.
 */
package app.ui.transactions;

import androidx.compose.ui.platform.v1_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.compose.drawer.BankAccountSheetState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DisposeHandler extends Lambda implements Function0 {
    public final v1_2 snackbarHost;
    public final CoroutineScope coroutineScope;
    public final BankAccountSheetState sheetState;

    public DisposeHandler(v1_2 snackbarHost, CoroutineScope coroutineScope, BankAccountSheetState sheetState) {
        super(0);
        this.snackbarHost = snackbarHost;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        v1_2 snackbarHost = this.snackbarHost;
        // snackbarHost may be null. The check skips only this call, and the sheet job below is
        // still handed off.
        if (snackbarHost != null) {
            snackbarHost.a();
        }
        // The lambda captures sheetState, and its continuation c comes from whoever runs it.
        a_2.l(this.coroutineScope, null, 0, (Function2) (s, c) -> NewAltSpendingContentJobKt.newAltSpendingContentJob(this.sheetState, (Continuation) c), 3, null);
        return Unit.INSTANCE;
    }
}
