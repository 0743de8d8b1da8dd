/*
 * Suspendable step that, when run, first calls onDone and then sends onEvent a
 * PaymentHistoryEvent.DeletePaymentEntry carrying the id read from the stored action. invoke and
 * create each build a fresh instance from the same three fields plus the given continuation.
 * invoke runs that instance's invokeSuspend straight away and returns uf.p_2.a.
 */
package app.ui.transactions;

@zf.e_2(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$2$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class SaleDetailsClickEffect2 extends zf.i_2 implements fg.p_2<Object, Object, Object> {
    public final fg.a_2<uf.p_2> onDone;
    public final fg.l_2<PaymentHistoryEvent, uf.p_2> onEvent;
    public final app.transactions.coroutines.PaymentAction action;
    public SaleDetailsClickEffect2(fg.a_2<uf.p_2> onDone, fg.l_2<? super PaymentHistoryEvent, uf.p_2> onEvent, app.transactions.coroutines.PaymentAction action, xf.d_2<? super SaleDetailsClickEffect2> continuation) {
        super(2, (xf.d_2) continuation);
        this.onDone = onDone;
        this.onEvent = (fg.l_2<PaymentHistoryEvent, uf.p_2>) onEvent;
        this.action = action;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        wi.f0_2 coroutineScope = (wi.f0_2) scopeArg;
        xf.d_2 continuation = (xf.d_2) continuationArg;
        // A new instance per call, so the three fields are shared while each run gets its own
        // continuation.
        SaleDetailsClickEffect2 effect = new SaleDetailsClickEffect2(this.onDone, this.onEvent, this.action, continuation);
        uf.p_2 unit = uf.p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4.b_2.D(result);
        // onDone runs before the delete event is sent, so whatever it ends is finished before
        // onEvent sees the delete; if the cast below throws, onDone has already run.
        this.onDone.invoke();
        // The action is cast to PaymentAction.DeletePaymentEntry without a check, so any other subtype throws
        // ClassCastException here.
        this.onEvent.invoke(new PaymentHistoryEvent.DeletePaymentEntry(((app.transactions.coroutines.PaymentAction.DeletePaymentEntry) this.action).getId()));
        return uf.p_2.a;
    }

    @Override
    public final xf.d_2<uf.p_2> create(Object value, xf.d_2<?> continuation) {
        // The double cast changes only the static type; the object is built the same way as in
        // invoke.
        return (xf.d_2<uf.p_2>) (xf.d_2) new SaleDetailsClickEffect2(this.onDone, this.onEvent, this.action, (xf.d_2) continuation);
    }
}
