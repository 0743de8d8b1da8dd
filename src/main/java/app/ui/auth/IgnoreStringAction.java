/*
 * Shared one-argument function that checks its argument and otherwise does nothing, returning
 * Unit.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringAction extends Lambda implements Function1 {

    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A null argument fails this check, and a non-string argument fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }
}
