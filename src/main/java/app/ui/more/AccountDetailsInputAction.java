/*
 * Adapts a string callback into account-details form input: each string it receives becomes a
 * FormFieldChanged action tagged with a CityField state, which goes to the stored handler.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountDetailsInputAction extends Lambda implements fg.l_2 {
    public final Function1<AccountDetailsAction, Unit> onResult;

    public AccountDetailsInputAction(Function1<? super AccountDetailsAction, Unit> function1) {
        super(1);
        this.onResult = (Function1<AccountDetailsAction, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and the null check throw on a non-String or null argument before the handler is
        // called, so the handler only ever gets a real string.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.onResult.invoke(
                new AccountDetailsAction.FormFieldChanged(str,
                        new AccountDetailsViewModel.FieldState.CityField(null, null, 3))
        );
        return Unit.INSTANCE;
    }
}
