/*
 * Wraps each string it receives in a FormFieldChanged account-details action and forwards it to
 * the stored onAction callback.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountDetailsSubmitHandler2 extends Lambda implements fg.l_2 {
    public final Function1<AccountDetailsAction, Unit> onAction;

    public AccountDetailsSubmitHandler2(Function1<? super AccountDetailsAction, Unit> function1) {
        super(1);
        this.onAction = (Function1<AccountDetailsAction, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // The string goes in unchanged, and every call tags the action with a new
        // BusinessAddressField built from null, null and 3.
        this.onAction.invoke(new AccountDetailsAction.FormFieldChanged(it, new AccountDetailsViewModel.FieldState.BusinessAddressField(null, null, 3)));
        return Unit.INSTANCE;
    }
}
