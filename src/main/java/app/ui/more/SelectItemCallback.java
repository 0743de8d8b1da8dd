/*
 * Adapts a one-argument handler to a zero-argument callback. Every invoke passes
 * SendMethodOption.SmsOption.INSTANCE to the stored handler and returns Unit, and the constructor
 * narrows the wildcard type with an unchecked cast.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectItemCallback extends Lambda implements fg.a_2 {
    public final Function1<SendMethodOption, Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke(SendMethodOption.SmsOption.INSTANCE);
        return Unit.INSTANCE;
    }

    public SelectItemCallback(Function1<? super SendMethodOption, Unit> callback) {
        super(0);
        this.callback = (Function1<SendMethodOption, Unit>) callback;
    }
}
