/*
 * A zero-argument callback holding an optional keyboard controller and a LoginEvent handler. Each
 * invoke runs the controller's a() first and only then sends LoginEvent.Submit.INSTANCE, so the
 * handler is reached after that call has returned.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Continue on the login screen: hides the keyboard if one is available, then emits Submit.
 */
public final class ClearFocusAndEmitPrimary extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 keyboard;
    public final Function1<LoginEvent, Unit> onAction;

    public ClearFocusAndEmitPrimary(
            androidx.compose.ui.platform.v1_2 keyboard,
            Function1<? super LoginEvent, Unit> onAction) {
        super(0);
        this.keyboard = keyboard;
        // The unchecked cast only changes the stored type; this class invokes the field solely
        // with LoginEvent.Submit.INSTANCE.
        this.onAction = (Function1<LoginEvent, Unit>) onAction;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 keyboardController = this.keyboard;
        // A null controller is allowed and goes straight to the event instead of throwing.
        if (keyboardController != null) {
            keyboardController.a();
        }
        onAction.invoke(LoginEvent.Submit.INSTANCE);
        return Unit.INSTANCE;
    }
}
