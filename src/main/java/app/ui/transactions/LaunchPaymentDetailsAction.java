/*
 * Zero-argument callback bound to one payment history item. When run, it hands a new
 * PaymentHistorySuspendLambda, built over onEvent and that item, with coroutineScope to
 * kotlinx.coroutines.a_2.l and returns Unit.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;

public final class LaunchPaymentDetailsAction extends gg.k_2 implements fg.a_2 {

    public final wi.f0_2 coroutineScope;
    public final fg.l_2<PaymentHistoryEvent, uf.p_2> onEvent;
    public final PaymentHistoryViewItem item;

    public LaunchPaymentDetailsAction(wi.f0_2 coroutineScope, fg.l_2<? super PaymentHistoryEvent, uf.p_2> onEvent, PaymentHistoryViewItem item) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.onEvent = (fg.l_2<PaymentHistoryEvent, uf.p_2>) onEvent;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // No event is sent here directly, and onEvent is reached only through the suspend block,
        // which asks to delete the item's entry.
        kotlinx.coroutines.a_2.l(this.coroutineScope, null, 0, new PaymentHistorySuspendLambda(this.onEvent, this.item, null), 3, null);
        return uf.p_2.a;
    }
}
