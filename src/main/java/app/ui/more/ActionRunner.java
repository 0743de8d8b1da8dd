/*
 * Adapts a Function0<Unit> to Function0<Object>: invoke runs the wrapped action once and then
 * returns Unit.INSTANCE.
 */
package app.ui.more;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionRunner extends Lambda<Object> implements Function0<Object> {
    public final Function0<Unit> action;

    public ActionRunner(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override // app.util.function.Function0
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
