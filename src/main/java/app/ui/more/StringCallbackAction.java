/*
 * Forwards a single String to the stored callback, typed as fg.l_2.
 * Intrinsics.checkNotNullParameter throws before the callback runs when the argument is null, so
 * the callback never receives null.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAction extends Lambda implements fg.l_2 {
    public final Function1<String, Unit> callback;

    public StringCallbackAction(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
