/*
 * Adapts a captured Function0<Unit> to a Lambda of arity zero: every invoke calls the callback
 * exactly once and then returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackLambda2 extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public InvokeCallbackLambda2(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
