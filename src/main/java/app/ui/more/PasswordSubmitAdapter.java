package app.ui.more;

import com.telsalor.sabi_android.features.more.ChangePasswordViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j9.Intrinsics;
import kotlin.Unit;

/**
 * Adapts a single String callback into a change-password form event; every call builds a fresh
 * PasswordState rather than carrying over the previous one.
 */
public final class PasswordSubmitAdapter extends Lambda implements Function1 {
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
        Intrinsics.h(value, "it");
        final Function1<ChangePasswordEvent, Unit> onEvent = this.onEvent;
        // The trailing 3 is a defaults bitmask, so both nulls mean the constructor falls back to
        // its own defaults for the first two fields.
        passwordState = new ChangePasswordViewModel.UiState.PasswordState(null, null, 3);
        onEvent.invoke(new ChangePasswordEvent.FormFieldChanged(value, passwordState));
        return Unit.INSTANCE;
    }
}
