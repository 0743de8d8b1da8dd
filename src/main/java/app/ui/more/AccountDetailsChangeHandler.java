/*
 * Turns each edited string into an AccountDetailsAction.FormFieldChanged paired with a new
 * BusinessNameField and passes it to the onAction callback kept from construction, returning Unit.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j9.Intrinsics;
import kotlin.Unit;

public final class AccountDetailsChangeHandler extends Lambda implements fg.l_2 {

    public final Function1<AccountDetailsAction, Unit> onAction;

    public AccountDetailsChangeHandler(Function1<? super AccountDetailsAction, Unit> onAction) {
        super(1);
        this.onAction = (Function1<AccountDetailsAction, Unit>) onAction;
    }

    @Override
    public Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        // The field state is built from null, null and 3 on every call, so only the incoming
        // string differs between successive actions.
        this.onAction.invoke(new AccountDetailsAction.FormFieldChanged(value, new AccountDetailsViewModel.FieldState.BusinessNameField(null, null, 3)));
        return Unit.INSTANCE;
    }
}
