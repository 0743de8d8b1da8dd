/*
 * Wraps a callback as a no-argument action; each invoke runs the callback once, synchronously, and
 * returns Unit.INSTANCE.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public DismissCallbackAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
