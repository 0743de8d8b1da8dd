/*
 * Zero-argument action that, on each invoke, wraps the stored onSelected callback in a new
 * SaleDetailsContentEffect and passes it with the stored scope to kotlinx.coroutines.a_2.l.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSelectionAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Function1<PaymentHistoryEvent, Unit> onSelected;

    @Override
    public Object invoke() {
        // The effect receives the callback itself rather than an event, so
        // SaleDetailsContentEffect decides what reaches onSelected.
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new SaleDetailsContentEffect(this.onSelected, null), 3, null);
        return Unit.INSTANCE;
    }

    public LaunchSelectionAction(CoroutineScope coroutineScope, Function1<? super PaymentHistoryEvent, Unit> function1) {
        super(0);
        this.scope = coroutineScope;
        this.onSelected = (Function1<PaymentHistoryEvent, Unit>) function1;
    }
}
