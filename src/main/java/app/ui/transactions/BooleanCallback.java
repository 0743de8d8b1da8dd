/*
 * Wraps a Boolean callback so that it fires only if enabled was true at construction. With enabled
 * false, every value is dropped, and Unit is still returned.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public final boolean enabled;
    public final Function1<Boolean, Unit> onChanged;

    public BooleanCallback(boolean z, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.enabled = z;
        this.onChanged = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Any other type fails the cast, and null fails the
        // unboxing.
        boolean isSelected = ((Boolean) obj).booleanValue();
        if (this.enabled) {
            this.onChanged.invoke(Boolean.valueOf(isSelected));
        }
        return Unit.INSTANCE;
    }
}
