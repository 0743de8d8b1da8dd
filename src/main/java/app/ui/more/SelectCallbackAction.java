/*
 * A no-argument action typed as fg.a_2 that, whenever invoked, passes
 * AccountDetailsAction.CancelAction to onAction and returns Unit regardless of what onAction
 * returns.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectCallbackAction extends Lambda implements fg.a_2 {
    public final Function1<AccountDetailsAction, Unit> onAction;

    public SelectCallbackAction(Function1<? super AccountDetailsAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<AccountDetailsAction, Unit>) onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(AccountDetailsAction.CancelAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
