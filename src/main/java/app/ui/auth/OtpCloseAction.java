/*
 * Zero-argument callback holding a nullable keyboard controller and a SignUpAction sink; each call
 * runs both steps in that fixed order and returns Unit.
 */
package app.ui.auth;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-up top bar's back arrow: hides the keyboard, then emits Back.
 */
public final class OtpCloseAction extends Lambda implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final Function1<SignUpAction, Unit> onEvent;

    public OtpCloseAction(SoftwareKeyboardController keyboardController, Function1<? super SignUpAction, Unit> onEvent) {
        super(0);
        this.keyboardController = keyboardController;
        // The cast narrows the contravariant parameter type so SignUpAction values can be passed
        // to the stored function.
        this.onEvent = (Function1<SignUpAction, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        SoftwareKeyboardController keyboardController = this.keyboardController;
        // With a null controller, only the Back event is sent.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        this.onEvent.invoke(SignUpAction.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
