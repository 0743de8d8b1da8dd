/*
 * Click handler for one account's delete control, built by BankAccountItems with that row's
 * enabled flag, event callback and account.
 */
package app.ui.more;

import com.telsalor.sabi_android.requests.BankAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountAction extends Lambda implements Function0 {
    public final boolean $enabled;
    public final Function1<BankAccountAction, Unit> $onEvent;
    public final BankAccount $account;

    public DeleteAccountAction(final boolean $enabled, final Function1<? super BankAccountAction, Unit> $onEvent, final BankAccount $account) {
        super(0);
        this.$enabled = $enabled;
        this.$onEvent = (Function1<BankAccountAction, Unit>) $onEvent;
        this.$account = $account;
    }

    @Override
    public final Object invoke() {
        // Emits ShowDeleteAccountDialog for the captured account only when the captured flag is
        // false; when it is true the click does nothing. The flag is fixed at construction, so a
        // new value needs a new instance.
        if (!this.$enabled) {
            this.$onEvent.invoke(new BankAccountAction.ShowDeleteAccountDialog(this.$account));
        }
        return Unit.INSTANCE;
    }
}
