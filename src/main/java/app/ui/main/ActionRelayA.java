/*
 * Wraps a no-argument action as a Kotlin Function0; each invoke runs the action fixed at
 * construction once and returns Unit.
 */
package app.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionRelayA extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionRelayA(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
