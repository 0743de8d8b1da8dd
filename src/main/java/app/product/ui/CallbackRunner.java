/*
 * Wraps a no-argument callback as a Kotlin Function0, so invoking the wrapper runs onDismiss once
 * and then returns Unit.
 */
package app.product.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackRunner extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    public CallbackRunner(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
