/*
 * On each call, passes a SaleDetailsClickEffect built around action to kotlinx.coroutines.a_2.l
 * along with scope. It then sends PaymentHistoryEvent.Dismissed to onSelect, always in that order.
 */
package app.ui.transactions;

public final class CustomerSelectedAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final fg.l_2<PaymentHistoryEvent, uf.p_2> onSelect;
    public final fg.a_2<uf.p_2> action;

    public CustomerSelectedAction(wi.f0_2 scope, fg.l_2<? super PaymentHistoryEvent, uf.p_2> onSelect,
            fg.a_2<uf.p_2> action) {
        super(0);
        this.scope = scope;
        this.onSelect = (fg.l_2<PaymentHistoryEvent, uf.p_2>) onSelect;
        this.action = action;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new SaleDetailsClickEffect((kotlin.jvm.functions.Function0) this.action, null), 3, null);
        this.onSelect.invoke(PaymentHistoryEvent.Dismissed.INSTANCE);
        return uf.p_2.a;
    }
}
