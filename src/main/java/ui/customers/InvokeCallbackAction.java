/*
 * Zero-argument callback that calls the wrapped Function0 once per invocation and returns Unit,
 * whatever the wrapped function itself returns.
 */
package ui.customers;

import kotlin.Unit;

public final class InvokeCallbackAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final kotlin.jvm.functions.Function0<Unit> callback;

    public InvokeCallbackAction(kotlin.jvm.functions.Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
