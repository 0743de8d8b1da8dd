/*
 * Turns each new text value of a form field into an AccountDetailsAction.FormFieldChanged event
 * and passes it to the stored onEvent callback, returning Unit.
 */
package app.ui.more;

import kotlin.jvm.functions.Function1;
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AccountFieldChangeHandler extends Lambda implements fg.l_2 {
    public final Function1<AccountDetailsAction, Unit> onEvent;

    public AccountFieldChangeHandler(Function1<? super AccountDetailsAction, Unit> function1) {
        super(1);
        this.onEvent = (Function1<AccountDetailsAction, Unit>) function1;
    }

    @Override // app.util.function.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The text travels as the event's first argument, while the field state is built fresh on
        // every call as a NoOfEmployeesField with two null arguments.
        this.onEvent.invoke(new AccountDetailsAction.FormFieldChanged(str, new AccountDetailsViewModel.FieldState.NoOfEmployeesField(null, null, 3)));
        return Unit.INSTANCE;
    }
}
