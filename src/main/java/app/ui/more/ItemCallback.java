/*
 * Zero-argument Function0 whose every invoke passes BankAccountAction.AddBankAccount.INSTANCE to
 * the stored handler and returns Unit. The constructor narrows the handler's wildcard type with an
 * unchecked cast.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallback extends Lambda implements Function0 {
    public final Function1<BankAccountAction, Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke(BankAccountAction.AddBankAccount.INSTANCE);
        return Unit.INSTANCE;
    }

    public ItemCallback(Function1<? super BankAccountAction, Unit> callback) {
        super(0);
        this.callback = (Function1<BankAccountAction, Unit>) callback;
    }
}
