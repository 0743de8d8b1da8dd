/*
 * Zero-argument action that, on each invoke, builds a new InvokeActionEffect around the captured
 * callback and hands it to kotlinx.coroutines.a_2.l with the captured scope.
 */
package app.ui.transactions;

public final class LaunchScopeAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 $scope;
    public final fg.a_2<uf.p_2> $callback;

    public LaunchScopeAction(wi.f0_2 scope, fg.a_2<uf.p_2> callback) {
        super(0);
        this.$scope = scope;
        this.$callback = callback;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, new InvokeActionEffect(this.$callback, null), 3, null);
        return uf.p_2.a;
    }
}
