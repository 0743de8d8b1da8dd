/*
 * Forwards each invoke to the stored action and returns Unit.INSTANCE, so any Function0<Unit> can
 * be passed as an arity-zero Lambda.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public UnitActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
