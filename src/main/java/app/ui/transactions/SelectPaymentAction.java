package app.ui.transactions;

import app.ui.transactions.ScreenState.Idle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the idle state to the handler when invoked.
 */
public final class SelectPaymentAction extends Lambda implements Function0 {
    public final Function1<ScreenState, Unit> $onSelect;

    public SelectPaymentAction(Function1<? super ScreenState, Unit> function1) {
        super(0);
        this.$onSelect = (Function1<ScreenState, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // The handler always receives the singleton instance, so comparing by identity is
        // reliable.
        this.$onSelect.invoke(Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
