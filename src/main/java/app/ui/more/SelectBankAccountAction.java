/*
 * Click handler for one bank account. When invoked with $enabled false, it sends $onAction a
 * ShowSetActiveAccountDialog carrying $account; with $enabled true it does nothing.
 */
package app.ui.more;

import com.telsalor.sabi_android.requests.BankAccount;

public final class SelectBankAccountAction extends gg.k_2 implements fg.a_2 {
    public final boolean $enabled;
    public final fg.l_2<BankAccountAction, uf.p_2> $onAction;
    public final BankAccount $account;

    @Override
    public Object invoke() {
        if (!$enabled) {
            $onAction.invoke(new BankAccountAction.ShowSetActiveAccountDialog($account));
        }
        return uf.p_2.a;
    }

    public SelectBankAccountAction(boolean enabled, fg.l_2<? super BankAccountAction, uf.p_2> onAction,
            BankAccount account) {
        super(0);
        $enabled = enabled;
        // The cast narrows the wildcard-typed callback so it fits the field's exact type.
        $onAction = (fg.l_2<BankAccountAction, uf.p_2>) onAction;
        $account = account;
    }
}
