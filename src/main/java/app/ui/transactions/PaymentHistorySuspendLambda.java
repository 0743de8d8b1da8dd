/*
 * Suspend block bound to onEvent and one PaymentHistoryViewItem. When run, it sends a single
 * OnBottomSheetSelected event that wraps DeletePaymentEntry for the item's id, with no suspension
 * point before it. invoke makes a fresh copy for the given continuation and runs its invokeSuspend
 * with Unit, and create copies it for a new continuation, so every copy shares the same onEvent
 * and item.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;
import app.transactions.coroutines.PaymentAction;

@zf.e_2(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$2$1$3$1$2$1$1$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class PaymentHistorySuspendLambda extends zf.i_2 implements fg.p_2<Object, Object, Object> {

    public final fg.l_2<PaymentHistoryEvent, uf.p_2> onEvent;
    public final PaymentHistoryViewItem item;

    public PaymentHistorySuspendLambda(fg.l_2<? super PaymentHistoryEvent, uf.p_2> onEvent, PaymentHistoryViewItem item, xf.d_2<? super PaymentHistorySuspendLambda> continuation) {
        super(2, (xf.d_2) continuation);
        this.onEvent = (fg.l_2<PaymentHistoryEvent, uf.p_2>) onEvent;
        this.item = item;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        wi.f0_2 coroutineScope = (wi.f0_2) obj;
        xf.d_2 continuation = (xf.d_2) obj2;
        PaymentHistorySuspendLambda paymentHistorySuspendLambda = new PaymentHistorySuspendLambda(this.onEvent, this.item, continuation);
        uf.p_2 unit = uf.p_2.a;
        paymentHistorySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final xf.d_2<uf.p_2> create(Object obj, xf.d_2<?> continuation) {
        return (xf.d_2<uf.p_2>) (xf.d_2) new PaymentHistorySuspendLambda(this.onEvent, this.item, (xf.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        // The id is read from item when the block runs, not when the block was built.
        this.onEvent.invoke(new PaymentHistoryEvent.OnBottomSheetSelected(new PaymentAction.DeletePaymentEntry(this.item.getId())));
        return uf.p_2.a;
    }
}
