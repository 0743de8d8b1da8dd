/*
 * When invoked, passes scope and a new CompletionInvokeContinuation carrying action to
 * kotlinx.coroutines.a_2.l. It then returns Unit at once; action is never called directly from
 * here.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchAction extends Lambda implements Function0 {
    public final wi.f0_2 scope;
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        wi.f0_2 $this$launch = this.scope;
        Function0<Unit> actionToRun = this.action;
        kotlinx.coroutines.a_2.l($this$launch, null, 0, new CompletionInvokeContinuation(actionToRun, null), 3, null);
        return Unit.INSTANCE;
    }

    public LaunchAction(wi.f0_2 coroutineScope, Function0<Unit> function0) {
        super(0);
        this.scope = coroutineScope;
        this.action = function0;
    }
}
