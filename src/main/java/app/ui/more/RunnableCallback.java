/*
 * Wraps one Function0 in another: invoke runs the stored action, discards its result and returns
 * Unit.INSTANCE.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableCallback extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public RunnableCallback(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
