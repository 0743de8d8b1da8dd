/*
 * A no-argument action that first calls a() on the keyboard controller, if one was given, and then
 * sends VerifyPasswordOtpAction.Submit to onResult.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearAndNotifyAction extends Lambda implements Function0 {
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final Function1<VerifyPasswordOtpAction, Unit> onResult;

    public ClearAndNotifyAction(androidx.compose.ui.platform.v1_2 keyboardController, Function1<? super VerifyPasswordOtpAction, Unit> onResult) {
        super(0);
        this.keyboardController = keyboardController;
        this.onResult = (Function1<VerifyPasswordOtpAction, Unit>) onResult;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 controller = this.keyboardController;
        // A null controller is allowed: the a() call is skipped, but Submit is still sent, so the
        // result callback fires in both cases.
        if (controller != null) {
            controller.a();
        }
        this.onResult.invoke(VerifyPasswordOtpAction.Submit.INSTANCE);
        return Unit.INSTANCE;
    }
}
