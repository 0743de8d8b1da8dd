package app.ui.auth;

import androidx.compose.ui.platform.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back handler for the login screen: hides the keyboard, then reports a Dismiss event.
 */
public final class BackPressAction extends Lambda implements Function0 {
    public final v1_2 keyboardController;
    public final Function1<LoginEvent, Unit> onDismissed;

    public BackPressAction(v1_2 keyboardController, Function1<? super LoginEvent, Unit> onDismissed) {
        super(0);
        this.keyboardController = keyboardController;
        this.onDismissed = (Function1<LoginEvent, Unit>) onDismissed;
    }

    @Override
    public final Object invoke() {
        v1_2 controller = this.keyboardController;
        // The controller can be null, in which case the dismiss event is still sent.
        if (controller != null) {
            controller.a();
        }

        // Sent after the keyboard is hidden so the next screen does not open with it still
        // showing.
        this.onDismissed.invoke(LoginEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
