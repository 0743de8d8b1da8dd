/*
 * Arity-one function that turns a new text value into a form event: the argument is cast to
 * String, paired with a freshly created EnterOTPViewModel.FieldState.OTP, wrapped in
 * EnterOtpEvent.FormFieldChanged and passed to onSubmit.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneSubmitHandler extends Lambda implements Function1 {
    public final Function1<EnterOtpEvent, Unit> onSubmit;

    public PhoneSubmitHandler(Function1<? super EnterOtpEvent, Unit> onSubmit) {
        super(1);
        this.onSubmit = (Function1<EnterOtpEvent, Unit>) onSubmit;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException; null passes the cast itself.
        String it = (String) obj;
        onSubmit.invoke(
                new EnterOtpEvent.FormFieldChanged(
                        it,
                        new EnterOTPViewModel.FieldState.OTP()));
        return Unit.INSTANCE;
    }
}
