/*
 * Turns each string it receives into a change event. The string is cast, passed through
 * checkNotNullParameter, and wrapped in ChangePasswordEvent.FormFieldChanged together with a new
 * ChangePasswordViewModel.UiState.PasswordState. The event is then handed to onEvent, and
 * Unit.INSTANCE is returned. An argument that is not a String fails the cast with
 * ClassCastException.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.ChangePasswordViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PasswordSubmitAdapter extends Lambda implements fg.l_2 {
    public final Function1<ChangePasswordEvent, Unit> onEvent;

    public PasswordSubmitAdapter(Function1<? super ChangePasswordEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<ChangePasswordEvent, Unit>) onEvent;
    }

    // invoke(Object)
    @Override
    public final Object invoke(final Object p1) {
        final ChangePasswordViewModel.UiState.PasswordState passwordState;
        final String value = (String) p1;
        // A null value is rejected here, before any event is built or sent.
        Intrinsics.checkNotNullParameter(value, "it");
        final Function1<ChangePasswordEvent, Unit> onEvent = this.onEvent;
        // A fresh state with the constructor's defaults; only its type tags the field.
        passwordState = new ChangePasswordViewModel.UiState.PasswordState();
        onEvent.invoke(new ChangePasswordEvent.FormFieldChanged(value, passwordState));
        return Unit.INSTANCE;
    }
}
