/*
 * Zero-argument callback built like ClearFocusAndEmitPrimary but typed for ResetPasswordEvent:
 * invoke calls the keyboard controller's a() when one was given, then sends
 * ResetPasswordEvent.Back.INSTANCE to onAction and returns Unit.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAndEmitSecondary extends Lambda implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 keyboard;
    public final Function1<ResetPasswordEvent, Unit> onAction;

    public ClearFocusAndEmitSecondary(
            androidx.compose.ui.platform.v1_2 keyboard,
            Function1<? super ResetPasswordEvent, Unit> onAction) {
        super(0);
        this.keyboard = keyboard;
        this.onAction = (Function1<ResetPasswordEvent, Unit>) onAction;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 keyboardController = this.keyboard;
        // With a null controller a() is skipped and Back is still sent.
        if (keyboardController != null) {
            keyboardController.a();
        }
        onAction.invoke(ResetPasswordEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
