/*
 * Zero-argument callback that hands scope and a new BankAccountSubmitEffect, built from viewModel
 * and onEvent, to kotlinx.coroutines.a_2.l, then returns uf.p_2.a.
 */
package app.ui.more;

public final class SetActiveAccountAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final c0.j3_2 viewModel;
    public final fg.l_2<BankAccountAction, uf.p_2> onEvent;

    public SetActiveAccountAction(wi.f0_2 scope, c0.j3_2 viewModel, fg.l_2<? super BankAccountAction, uf.p_2> onEvent) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.onEvent = (fg.l_2<BankAccountAction, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        // A new effect object is made on each invoke, so repeated calls never share one.
        kotlinx.coroutines.a_2.l(scope, null, 0, new BankAccountSubmitEffect(viewModel, onEvent, null), 3, null);
        return uf.p_2.a;
    }
}
