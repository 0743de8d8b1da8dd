/*
 * Zero-argument callback that passes a new InvokeActionEffect for the stored action, together with
 * scope, to kotlinx.coroutines.a_2.l, then sends PaymentHistoryEvent.Dismiss to onEvent.
 */
package app.ui.transactions;

public final class LaunchAndNotifyAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final fg.l_2<PaymentHistoryEvent, uf.p_2> onEvent;
    public final fg.a_2<uf.p_2> action;

    public LaunchAndNotifyAction(wi.f0_2 scope, fg.l_2<? super PaymentHistoryEvent, uf.p_2> onEvent, fg.a_2<uf.p_2> action) {
        super(0);
        this.scope = scope;
        this.onEvent = (fg.l_2<PaymentHistoryEvent, uf.p_2>) onEvent;
        this.action = action;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new InvokeActionEffect(this.action, null), 3, null);
        // Dismiss is sent right after the hand-off call returns, so the order is always effect
        // first, then notification.
        this.onEvent.invoke(PaymentHistoryEvent.Dismiss.INSTANCE);
        return uf.p_2.a;
    }
}
