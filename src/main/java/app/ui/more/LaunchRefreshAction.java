/*
 * Zero-argument action: every call creates a new BankAccountScreenEffect for the captured sheet
 * state and passes it, with the captured coroutine scope, to kotlinx.coroutines.a_2.l.
 */
package app.ui.more;

public final class LaunchRefreshAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final c0.j3_2 sheetState;

    public LaunchRefreshAction(wi.f0_2 coroutineScope, c0.j3_2 sheetState) {
        super(0);
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new BankAccountScreenEffect(this.sheetState, null), 3, null);
        return uf.p_2.a;
    }
}
