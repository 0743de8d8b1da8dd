/*
 * Runs the stored callback once per invoke, on the caller's thread, and returns Unit; it differs
 * from a plain wrapper only in being typed as fg.a_2.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunCallbackAction2 extends Lambda implements fg.a_2 {
    public final Function0<Unit> callback;

    public RunCallbackAction2(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
