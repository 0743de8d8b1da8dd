/*
 * Suspend block that reads selectedTab once when run and sends a single navigation event:
 * NavigateBack when the tab value is 0, NavigateUp otherwise. invoke runs a fresh copy for the
 * given continuation directly through invokeSuspend with Unit, and create copies it for a new
 * continuation, so every copy shares the tab state and onEvent.
 */
package app.ui.transactions;

@zf.e_2(c = "com.telsalor.sabi_android.ui.screens.transactions.TransactionsTabContentKt$TransactionsTabContent$1$1$2$1", f = "TransactionsTabContent.kt", l = {}, m = "invokeSuspend")
public final class TransactionsTabEffect extends zf.i_2 implements fg.p_2<Object, Object, Object> {

    public final h0.f2_2<Integer> selectedTab;
    public final fg.l_2<NavigationEvent, uf.p_2> onEvent;

    public TransactionsTabEffect(h0.f2_2<Integer> selectedTab, fg.l_2<? super NavigationEvent, uf.p_2> onEvent, xf.d_2<? super TransactionsTabEffect> continuation) {
        super(2, (xf.d_2) continuation);
        this.selectedTab = selectedTab;
        this.onEvent = (fg.l_2<NavigationEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        wi.f0_2 coroutineScope = (wi.f0_2) obj;
        xf.d_2 continuation = (xf.d_2) obj2;
        TransactionsTabEffect tabEffect = new TransactionsTabEffect(this.selectedTab, this.onEvent, continuation);
        uf.p_2 unit = uf.p_2.a;
        tabEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final xf.d_2<uf.p_2> create(Object obj, xf.d_2<?> continuation) {
        return (xf.d_2<uf.p_2>) (xf.d_2) new TransactionsTabEffect(this.selectedTab, this.onEvent, (xf.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        // The tab is read at run time, not when the block was built, so the current value decides
        // the event; for example, tab 1 sends NavigateUp.
        if (((Number) this.selectedTab.getValue()).intValue() == 0) {
            this.onEvent.invoke(NavigationEvent.NavigateBack.INSTANCE);
        } else {
            this.onEvent.invoke(NavigationEvent.NavigateUp.INSTANCE);
        }
        return uf.p_2.a;
    }
}
