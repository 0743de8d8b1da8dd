package app.ui.transactions;

import core.Unit;
import app.util.function.Function0;
import lambdas.Lambda;

/**
 * Wraps a callback as a no-argument function that always returns Unit.
 */
public final class RunCallbackLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public RunCallbackLambda(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
