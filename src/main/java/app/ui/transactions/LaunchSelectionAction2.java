/*
 * Zero-argument action that hands its scope and a new EmitSelectionSuspend over onSelect to
 * kotlinx.coroutines.a_2.l; the reset selection is sent from inside that suspend lambda, not from
 * invoke.
 */
package app.ui.transactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LaunchSelectionAction2 extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final Function1<PaymentHistoryEvent, Unit> $onSelect;

    public LaunchSelectionAction2(CoroutineScope coroutineScope, Function1<? super PaymentHistoryEvent, Unit> function1) {
        super(0);
        this.$scope = coroutineScope;
        this.$onSelect = (Function1<PaymentHistoryEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // A new suspend lambda is built on every call, with a null continuation.
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, new EmitSelectionSuspend(this.$onSelect, null), 3, null);
        return Unit.INSTANCE;
    }
}
