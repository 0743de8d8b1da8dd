/*
 * Turns each string it receives into a FormFieldChanged action tagged with a LastNameField state
 * and forwards it to the stored handler, so one form field's edits reach the account-details
 * actions.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountDetailsSelectAction extends Lambda implements fg.l_2 {
    public final Function1<AccountDetailsAction, Unit> onResult;

    public AccountDetailsSelectAction(Function1<? super AccountDetailsAction, Unit> function1) {
        super(1);
        this.onResult = (Function1<AccountDetailsAction, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");

        // A new field state object is built on every call, so nothing is carried from one edit to
        // the next.
        this.onResult.invoke(
                new AccountDetailsAction.FormFieldChanged(str,
                        new AccountDetailsViewModel.FieldState.LastNameField(null, null, 3))
        );
        return Unit.INSTANCE;
    }
}
