/*
 * On each invocation, calls a() on the host if one was given. Then it passes a new
 * OptionSelectionFirstCoroutine, built from the stored state, to kotlinx.coroutines.a_2.l along
 * with the scope. The host call always comes before the coroutine call.
 */
package app.ui.more;

public final class ScopedDisposeAction extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 host;
    public final wi.f0_2 scope;
    public final c0.j3_2 state;

    public ScopedDisposeAction(androidx.compose.ui.platform.v1_2 host, wi.f0_2 scope, c0.j3_2 state) {
        super(0);
        this.host = host;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 currentHost = this.host;
        // A null host skips only the a() call; the coroutine call below still runs.
        if (currentHost != null) {
            currentHost.a();
        }
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new OptionSelectionFirstCoroutine(this.state, null), 3, null);
        return uf.p_2.a;
    }
}
