/*
 * Zero-argument callback that hides the software keyboard when a controller is present, then sends
 * BusinessTypeAction2.Skip to onEvent and returns Unit.
 */
package app.ui.auth;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpDismissAction extends Lambda implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final Function1<BusinessTypeAction2, Unit> onEvent;

    public OtpDismissAction(SoftwareKeyboardController keyboardController,
            Function1<? super BusinessTypeAction2, Unit> onEvent) {
        super(0);
        this.keyboardController = keyboardController;
        // The cast narrows the contravariant parameter type so BusinessTypeAction2 values can be
        // passed in.
        this.onEvent = (Function1<BusinessTypeAction2, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        SoftwareKeyboardController keyboardController = this.keyboardController;
        // A null controller only skips hiding; the event is still sent.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        // Same steps as OtpBackAction, but this one sends Skip where that one sends Continue.
        this.onEvent.invoke(BusinessTypeAction2.Skip.INSTANCE);
        return Unit.INSTANCE;
    }
}
