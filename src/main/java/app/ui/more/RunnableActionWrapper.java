/*
 * Adapts a Function0<Unit> to an arity-zero Lambda. Each invoke runs action once and returns
 * Unit.INSTANCE whatever action returned.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public RunnableActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
