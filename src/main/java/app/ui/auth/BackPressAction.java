package app.ui.auth;

import androidx.compose.ui.platform.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The footer's "Sign up" click on the login screen: hides the keyboard, then reports Register.
 */
public final class BackPressAction extends gg.k_2 implements fg.a_2 {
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
        // The controller can be null, in which case the Register event is still sent.
        if (controller != null) {
            controller.a();
        }

        // Sent after the keyboard is hidden so the next screen does not open with it still
        // showing.
        this.onDismissed.invoke(LoginEvent.Register.INSTANCE);
        return Unit.INSTANCE;
    }
}
