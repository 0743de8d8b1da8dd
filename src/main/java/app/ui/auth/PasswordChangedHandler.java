/*
 * Turns each new text value into a CreateNewPasswordEvent.FormFieldChanged event sent through
 * onPasswordChange.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangedHandler extends Lambda implements Function1 {
    public final Function1<CreateNewPasswordEvent, Unit> onPasswordChange;

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        j9.e_2.h(it, "it");
        // The text travels only in the first argument. The field state passed with it is always a
        // fresh FieldState.OTP with empty text and a null error.
        this.onPasswordChange.invoke(new CreateNewPasswordEvent.FormFieldChanged(it, new CreateNewPasswordViewModel.FieldState.OTP("", null)));
        return Unit.INSTANCE;
    }

    public PasswordChangedHandler(Function1<? super CreateNewPasswordEvent, Unit> onPasswordChange) {
        super(1);
        this.onPasswordChange = (Function1<CreateNewPasswordEvent, Unit>) onPasswordChange;
    }
}
