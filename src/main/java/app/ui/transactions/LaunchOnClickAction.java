/*
 * Zero-argument action that, on each invoke, builds a new SpendingDetailsJob around the stored
 * sheet state and passes it with the stored scope to kotlinx.coroutines.a_2.l.
 */
package app.ui.transactions;

import app.compose.drawer.BankAccountSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnClickAction extends Lambda implements fg.a_2 {
    public final CoroutineScope scope;
    public final BankAccountSheetState sheetState;

    @Override
    public Object invoke() {
        // A fresh job object is created on every invoke, so repeated invocations never share one
        // instance.
        kotlinx.coroutines.a_2.l(this.scope, null, null, new SpendingDetailsJob(this.sheetState, null), 3, null);
        return Unit.INSTANCE;
    }

    public LaunchOnClickAction(CoroutineScope coroutineScope, BankAccountSheetState bankAccountSheetState) {
        super(0);
        this.scope = coroutineScope;
        this.sheetState = bankAccountSheetState;
    }
}
