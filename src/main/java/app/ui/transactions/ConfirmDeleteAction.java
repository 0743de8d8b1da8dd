/*
 * Zero-argument action that turns a confirmed delete into deferred work. Each call builds a new
 * SpendingDetailsSelectJob over the captured sheet state and result callback, and hands it with
 * the captured scope to kotlinx.coroutines.a_2.l.
 */
package app.ui.transactions;

import app.compose.drawer.BankAccountSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDeleteAction extends Lambda implements fg.a_2 {
    public final CoroutineScope $scope;
    public final BankAccountSheetState $state;
    public final Function1<SaleAction, Unit> $onResult;

    public ConfirmDeleteAction(CoroutineScope coroutineScope, BankAccountSheetState bankAccountSheetState, Function1<? super SaleAction, Unit> function1) {
        super(0);
        this.$scope = coroutineScope;
        this.$state = bankAccountSheetState;
        this.$onResult = (Function1<SaleAction, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // The job is built fresh on every call with a null continuation, and invoke returns Unit
        // right after the hand-off without reading the state itself.
        kotlinx.coroutines.a_2.l(this.$scope, null, null, new SpendingDetailsSelectJob(this.$state, this.$onResult, null), 3, null);
        return Unit.INSTANCE;
    }
}
