package app.ui.transactions;

/**
 * Each invocation launches a new tab effect coroutine (the tab on screen picks the event); repeated taps can run several at once.
 */
public final class RetryLaunchAction extends gg.k_2 implements fg.a_2 {

    public final wi.f0_2 scope;
    public final h0.f2_2<Integer> retryCounter;
    public final fg.l_2<NavigationEvent, uf.p_2> onEvent;

    public RetryLaunchAction(wi.f0_2 scope, h0.f2_2<Integer> retryCounter, fg.l_2<? super NavigationEvent, uf.p_2> onEvent) {
        super(0);

        this.scope = scope;
        this.retryCounter = retryCounter;
        this.onEvent = (fg.l_2<NavigationEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new TransactionsTabEffect(this.retryCounter, this.onEvent, null), 3, null);
        return uf.p_2.a;
    }
}
