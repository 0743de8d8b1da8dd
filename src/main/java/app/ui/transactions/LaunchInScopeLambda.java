/*
 * Zero-argument handler. Each time it is invoked, it hands a new ConfirmActionCoroutine wrapping
 * the stored action to kotlinx.coroutines.a_2.l with the stored scope, then returns uf.p_2.a.
 */
package app.ui.transactions;

public final class LaunchInScopeLambda extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 coroutineScope;
    public final fg.a_2<uf.p_2> action;
    public LaunchInScopeLambda(wi.f0_2 coroutineScope, fg.a_2<uf.p_2> action) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.action = action;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.coroutineScope, null, 0, new ConfirmActionCoroutine((kotlin.jvm.functions.Function0) this.action, null), 3, null);
        return uf.p_2.a;
    }
}
