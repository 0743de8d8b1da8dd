/*
 * Discards a Boolean argument after unboxing it and returns Unit.INSTANCE; the shared instance is
 * what SettingsToggleRow uses as its handler when defaults has 8.
 */
package app.ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpBooleanHandler extends Lambda implements Function1 {
    public static final NoOpBooleanHandler instance = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    // invoke(Object)
    @Override
    public final Object invoke(final Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }
}
