/*
 * Adapts a one-argument handler to a zero-argument callback. Every invoke passes
 * RedeemMethod.AIRTIME to the stored handler and returns Unit, and the constructor narrows the
 * wildcard type with an unchecked cast.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AirtimeSelectCallback extends Lambda implements fg.a_2 {
    public final Function1<RedeemMethod, Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke(RedeemMethod.AIRTIME);
        return Unit.INSTANCE;
    }

    public AirtimeSelectCallback(Function1<? super RedeemMethod, Unit> callback) {
        super(0);
        this.callback = (Function1<RedeemMethod, Unit>) callback;
    }
}
