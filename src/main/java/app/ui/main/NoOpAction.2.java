package app.ui.main;

import app.util.function.Function0;
import core.Unit;
import lambda.Lambda;

/**
 * Shared action that does nothing; used as the default click handler.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
