/*
 * A no-argument click action: it calls a() on the keyboard controller when one is present, then
 * sends EnterOtpEvent.Back to onNavigate and returns Unit.
 */
package app.ui.auth;

import androidx.compose.ui.platform.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final v1_2 keyboardController;
    public final Function1<EnterOtpEvent, Unit> onNavigate;

    public NavigateBackAction(v1_2 keyboardController, Function1<? super EnterOtpEvent, Unit> onNavigate) {
        super(0);
        this.keyboardController = keyboardController;
        this.onNavigate = (Function1<EnterOtpEvent, Unit>) onNavigate;
    }

    @Override
    public final Object invoke() {
        v1_2 controller = this.keyboardController;
        // A null controller only skips the a() call; the Back event is still delivered.
        if (controller != null) {
            controller.a();
        }

        this.onNavigate.invoke(EnterOtpEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
