/*
 * Shared no-op callback for a String: it only checks that the argument is non-null and then
 * returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringLambda extends Lambda implements Function1 {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda();

    @Override
    public Object invoke(Object object) {
        // Passing null fails here with the Kotlin parameter check's exception.
        Intrinsics.checkNotNullParameter((String) object, "it");
        return Unit.INSTANCE;
    }

    public NoOpStringLambda() {
        super(1);
    }
}
