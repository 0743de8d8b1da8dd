/*
 * Zero-argument handler that sends the SelectDefault singleton to onSelect on every call, so
 * repeated taps deliver the same event object each time.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectDefaultLambda extends Lambda implements Function0 {
    public final Function1<SaleDetailsEvent, Unit> onSelect;

    @Override
    public Object invoke() {
        Function1<SaleDetailsEvent, Unit> callback = this.onSelect;
        callback.invoke(SaleDetailsEvent.SelectDefault.INSTANCE);
        return Unit.INSTANCE;
    }

    public SelectDefaultLambda(Function1<? super SaleDetailsEvent, Unit> onSelect) {
        super(0);
        // Narrows the wildcard type; only SelectDefault is passed through it.
        this.onSelect = (Function1<SaleDetailsEvent, Unit>) onSelect;
    }
}
