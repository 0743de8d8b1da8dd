/*
 * Adapts a Function0 callback to a zero-argument Lambda: each invoke runs the wrapped callback
 * once and returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    @Override
    public Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }

    public InvokeCallback(Function0<Unit> callback) {
        super(0);
        this.$callback = callback;
    }
}
