package ui.customers;

import app.util.function.Function0;
import gg.Lambda;
import uf.Unit;

/**
 * Shared no-op callback, used where a handler is required but nothing should happen.
 */
public final class EmptyAction2 extends Lambda implements Function0 {
    public final static EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
