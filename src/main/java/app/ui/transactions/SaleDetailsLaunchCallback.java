/*
 * Holds a scope, an action and an event sink as an fg.a_2 of arity 0. Each invoke builds a new
 * SaleDetailsActionCoroutine over the action and sink with a null continuation, passes it with the
 * scope to kotlinx.coroutines.a_2.l and returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SaleDetailsLaunchCallback extends Lambda implements fg.a_2 {
    public final CoroutineScope coroutineScope;
    public final Function0<Unit> onAction;
    public final Function1<PaymentHistoryEvent, Unit> onEvent;

    public SaleDetailsLaunchCallback(CoroutineScope coroutineScope, Function0<Unit> onAction, Function1<? super PaymentHistoryEvent, Unit> onEvent) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.onEvent = (Function1<PaymentHistoryEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(coroutineScope, null, 0, new SaleDetailsActionCoroutine(onAction, onEvent, null), 3, null);
        return Unit.INSTANCE;
    }
}
