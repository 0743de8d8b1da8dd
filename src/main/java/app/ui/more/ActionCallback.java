/*
 * Adapts a one-argument handler to a zero-argument callback. Every invoke sends
 * AccountDetailsAction.DeleteAction.INSTANCE to the stored handler and returns Unit, and the
 * constructor narrows the handler's wildcard type with an unchecked cast.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements fg.a_2 {
    public final Function1<AccountDetailsAction, Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke(AccountDetailsAction.DeleteAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActionCallback(Function1<? super AccountDetailsAction, Unit> callback) {
        super(0);
        this.callback = (Function1<AccountDetailsAction, Unit>) callback;
    }
}
