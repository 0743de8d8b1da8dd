/*
 * Adapts a one-argument callback that takes Object into the typed onCheckedChange function. The
 * argument is unboxed to boolean, boxed again and forwarded, and Unit is returned.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckedChangeCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onCheckedChange;

    @Override
    public Object invoke(Object object) {
        // Unboxing throws on a null argument, and the cast throws on an argument that is not a
        // Boolean.
        boolean bl = (Boolean) object;
        this.onCheckedChange.invoke(Boolean.valueOf(bl));
        return Unit.INSTANCE;
    }

    public CheckedChangeCallback(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.onCheckedChange = (Function1<Boolean, Unit>) function1;
    }
}
