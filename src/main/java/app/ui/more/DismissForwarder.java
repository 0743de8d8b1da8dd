/*
 * Wraps a Function0<Unit> so each invoke runs the stored action exactly once and returns
 * Unit.INSTANCE; the action is the only state kept.
 */
package app.ui.more;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissForwarder extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public DismissForwarder(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
