package app.product.ui;

import app.util.function.Function0;
import gg.Lambda;
import uf.Unit;

/**
 * Adapts a Unit-returning callback into a Function0 that simply forwards to it.
 */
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
