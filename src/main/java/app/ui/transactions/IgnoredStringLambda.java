/*
 * Shared Function1 that accepts a String and does nothing with it beyond a null check, always
 * returning Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoredStringLambda extends Lambda implements Function1 {
    public static final IgnoredStringLambda INSTANCE = new IgnoredStringLambda();

    @Override
    public Object invoke(Object object) {
        // A null argument throws from this parameter check.
        Intrinsics.checkNotNullParameter((String) object, "it");
        return Unit.INSTANCE;
    }

    public IgnoredStringLambda() {
        super(1);
    }
}
