/*
 * Click handler that sends one NavigateBack SaleDetailsEvent to the stored callback on every
 * invoke.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final Function1<SaleDetailsEvent, Unit> onAction;

    @Override
    public Object invoke() {
        this.onAction.invoke(SaleDetailsEvent.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }

    public NavigateBackAction(Function1<? super SaleDetailsEvent, Unit> onAction) {
        super(0);
        // The wildcard-typed callback is narrowed by an unchecked cast. It is only called with a
        // SaleDetailsEvent.
        this.onAction = (Function1<SaleDetailsEvent, Unit>) onAction;
    }
}
