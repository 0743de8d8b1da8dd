/*
 * Turns the bank-account action callback into a no-argument action: each invoke sends
 * BankAccountAction.DismissDialog to onAction and then returns Unit, so it fits wherever a plain
 * handler is expected.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnEventCallbackAction extends Lambda implements Function0 {
    public final Function1<BankAccountAction, Unit> onAction;

    public OnEventCallbackAction(Function1<? super BankAccountAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<BankAccountAction, Unit>) onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(BankAccountAction.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }
}
