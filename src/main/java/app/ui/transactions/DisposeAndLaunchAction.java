/*
 * Zero-argument action with two steps, in this order. First it calls a() on the captured view, if
 * there is one. Then it calls kotlinx.coroutines.a_2.l with the captured scope and a lambda that
 * passes the captured registry to NewAltSaleLoadLambda.
 */
package app.ui.transactions;

public final class DisposeAndLaunchAction extends gg.k_2 implements fg.a_2 {

    public final androidx.compose.ui.platform.v1_2 $view;
    public final wi.f0_2 $scope;
    public final c0.j3_2 $registry;

    public DisposeAndLaunchAction(androidx.compose.ui.platform.v1_2 view, wi.f0_2 scope, c0.j3_2 registry) {
        super(0);
        this.$view = view;
        this.$scope = scope;
        this.$registry = registry;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 view = this.$view;
        // A null view skips only the first step; the launch still happens.
        if (view != null) {
            view.a();
        }
        // The lambda ignores its first argument and passes its second, cast to Continuation, to
        // NewAltSaleLoadLambda.
        kotlinx.coroutines.a_2.l(this.$scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> NewAltSaleLoadLambdaKt.NewAltSaleLoadLambda(this.$registry, (kotlin.coroutines.Continuation) c), 3, null);
        return uf.p_2.a;
    }
}
