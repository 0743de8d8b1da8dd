/*
 * Binds a fixed string to a one-argument handler. Each invoke passes the text stored at
 * construction to callback, exactly as it was given, and returns Unit.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final String text;

    @Override
    public Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }

    public TextCallback(Function1<? super String, Unit> callback, String text) {
        super(0);
        this.callback = (Function1<String, Unit>) callback;
        this.text = text;
    }
}
