package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each invocation to the captured callback, once per call, and always returns Unit to its
 * caller.
 */
public final class RunCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RunCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
