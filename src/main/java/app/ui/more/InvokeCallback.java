/*
 * Wraps a no-argument callback as a lambda that calls it once per invocation and returns Unit.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public InvokeCallback(final Function0<Unit> $callback) {
        super(0);
        this.$callback = $callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
