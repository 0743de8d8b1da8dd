/*
 * Adapts a String callback into a one-argument lambda: the generic invoke casts its argument to
 * String and passes it unchanged to the captured callback.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringForwarder extends Lambda implements fg.l_2 {
    public final Function1<String, Unit> $callback;

    public StringForwarder(final Function1<? super String, Unit> $callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) $callback;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-String argument throws ClassCastException, while null passes through.
        this.invoke((String)o);
        return Unit.INSTANCE;
    }

    public final void invoke(final String s) {
        this.$callback.invoke(s);
    }
}
