package app.ui.transactions;

import app.util.Unit;
import app.util.checks.Intrinsics;
import app.util.function.Function1;
import app.util.internal.Lambda;

/**
 * Accepts a non-null String and discards it.
 */
public final class IgnoredStringLambda extends Lambda implements Function1 {
    public static final IgnoredStringLambda INSTANCE = new IgnoredStringLambda();

    @Override
    public Object invoke(Object object) {
        // A null argument still fails here, although the value is unused.
        Intrinsics.checkNotNullParameter((String) object, "it");
        return Unit.INSTANCE;
    }

    public IgnoredStringLambda() {
        super(1);
    }
}
