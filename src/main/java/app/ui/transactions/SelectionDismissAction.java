/*
 * Zero-argument action that first sends SaleEventRefresh to onSelect, then hands its scope and a
 * lambda to kotlinx.coroutines.a_2.l. That lambda calls newAltSaleSecondJob with the captured
 * sheet state and the continuation it receives.
 */
package app.ui.transactions;

import app.compose.drawer.BankAccountSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SelectionDismissAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final BankAccountSheetState $state;
    public final Function1<SaleEvent, Unit> $onSelect;

    /**
     * The parameter order differs from the field order: the callback comes first, then the scope
     * and the state.
     */
    public SelectionDismissAction(Function1<? super SaleEvent, Unit> function1, CoroutineScope coroutineScope, BankAccountSheetState bankAccountSheetState) {
        super(0);
        this.$onSelect = (Function1<SaleEvent, Unit>) function1;
        this.$scope = coroutineScope;
        this.$state = bankAccountSheetState;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(SaleEvent.SaleEventRefresh.INSTANCE);
        // The lambda ignores its first argument, so only the state and the continuation reach
        // newAltSaleSecondJob.
        kotlinx.coroutines.a_2.l(this.$scope, null, null, (Function2) (s, c) -> NewAltSaleSecondJobKt.newAltSaleSecondJob(this.$state, (Continuation) c), 3, null);
        return Unit.INSTANCE;
    }
}
