package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a Function0 returning Unit and forwards each call to it. Whatever the wrapped action
 * returns is dropped, and Unit is returned in its place.
 */
public final class InvokeFunction0Adapter extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    @Override
    public Object invoke() {
        // The wrapped action runs synchronously on the caller's thread, and any exception it
        // throws propagates out.
        this.$action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeFunction0Adapter(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }
}
