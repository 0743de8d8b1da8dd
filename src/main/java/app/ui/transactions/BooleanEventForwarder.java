/*
 * Wraps each boolean it receives in an UpdatePaymentFullPaymentSelected event and passes that
 * event to onSelect.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanEventForwarder extends Lambda implements fg.l_2 {
    public final Function1<PaymentHistoryEvent, Unit> onSelect;

    public BooleanEventForwarder(Function1<? super PaymentHistoryEvent, Unit> onSelect) {
        super(1);
        this.onSelect = (Function1) onSelect;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is cast and unboxed with no null check, so a null Boolean throws
        // NullPointerException before any event is sent.
        boolean it = ((Boolean) arg).booleanValue();

        this.onSelect.invoke(new PaymentHistoryEvent.UpdatePaymentFullPaymentSelected(it));
        return Unit.INSTANCE;
    }
}
