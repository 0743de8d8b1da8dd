/*
 * Zero-argument handler that, on each invoke, builds a new SaleDetailsClickEffect2 from onStart,
 * onEvent and the PaymentAction view model. It passes that effect, with the captured scope, to
 * kotlinx.coroutines.a_2.l.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.transactions.coroutines.PaymentAction;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionLambda extends Lambda implements fg.a_2 {
    public final CoroutineScope scope;
    public final Function0<Unit> onStart;
    public final Function1<SaleDetailsEvent, Unit> onEvent;
    public final PaymentAction viewModel;

    @Override
    public Object invoke() {
        // The callbacks are cast to fg.a_2 and fg.l_2 to match the effect's constructor, and no
        // state is kept here between invocations.
        kotlinx.coroutines.a_2.l(scope, null, 0, new SaleDetailsClickEffect2((fg.a_2) onStart, (fg.l_2) onEvent, viewModel, null), 3, null);
        return Unit.INSTANCE;
    }

    public LaunchActionLambda(CoroutineScope scope, Function0<Unit> onStart, Function1<? super SaleDetailsEvent, Unit> onEvent, PaymentAction viewModel) {
        super(0);
        this.scope = scope;
        this.onStart = onStart;
        this.onEvent = (Function1<SaleDetailsEvent, Unit>) onEvent;
        this.viewModel = viewModel;
    }
}
