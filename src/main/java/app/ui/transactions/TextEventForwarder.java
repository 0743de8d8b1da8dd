/*
 * Wraps each entered string in PaymentHistoryEvent.UpdatePaymentAmountChanged and passes it to
 * onSelect, sending the text exactly as received without parsing it here.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextEventForwarder extends Lambda implements fg.l_2 {
    public final Function1<PaymentHistoryEvent, Unit> onSelect;

    public TextEventForwarder(Function1<? super PaymentHistoryEvent, Unit> onSelect) {
        super(1);
        this.onSelect = (Function1) onSelect;
    }

    @Override
    public Object invoke(Object arg) {
        String it = (String) arg;
        // Null input throws here, and no event is sent.
        Intrinsics.checkNotNullParameter(it, "it");

        this.onSelect.invoke(new PaymentHistoryEvent.UpdatePaymentAmountChanged(it));
        return Unit.INSTANCE;
    }
}
