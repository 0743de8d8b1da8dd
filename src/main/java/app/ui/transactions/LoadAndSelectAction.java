/*
 * Zero-argument action that does two things in order: it hands a RunActionSuspend wrapping onDone,
 * together with the scope, to kotlinx.coroutines.a_2.l, then sends PaymentHistoryEvent.Done to
 * onSelect directly.
 */
package app.ui.transactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadAndSelectAction extends Lambda implements Function0 {
    public final Function0<Unit> $onDone;
    public final Function1<PaymentHistoryEvent, Unit> $onSelect;
    public final CoroutineScope $scope;

    public LoadAndSelectAction(CoroutineScope coroutineScope, Function1<? super PaymentHistoryEvent, Unit> function1, Function0<Unit> function0) {
        super(0);
        this.$scope = coroutineScope;
        this.$onSelect = (Function1<PaymentHistoryEvent, Unit>) function1;
        this.$onDone = function0;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, new RunActionSuspend(this.$onDone, null), 3, null);
        // Nothing here waits for onDone: Done is sent from this call itself, not from inside the
        // suspend lambda.
        this.$onSelect.invoke(PaymentHistoryEvent.Done.INSTANCE);
        return Unit.INSTANCE;
    }
}
