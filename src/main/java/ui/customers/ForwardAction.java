/*
 * Wraps another no-argument callback and invokes it. Whatever the wrapped callback returns is
 * dropped, and Unit is returned instead.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForwardAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ForwardAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
