/*
 * Zero-argument action: every call creates a new ReferAndRewardsScrollEffect for the captured
 * state and passes it, with the captured coroutine scope, to kotlinx.coroutines.a_2.l.
 */
package app.ui.more;

public final class LaunchLoadAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final u6.m_2 state;

    public LaunchLoadAction(wi.f0_2 coroutineScope, u6.m_2 state) {
        super(0);
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new ReferAndRewardsScrollEffect(this.state, null), 3, null);
        return uf.p_2.a;
    }
}
