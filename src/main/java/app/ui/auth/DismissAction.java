/*
 * Keyboard-action handler for the create-password form. It hides the soft keyboard when a
 * controller is present, then sends Submit to the event callback. When the controller is null,
 * only Submit is sent.
 */
package app.ui.auth;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements fg.a_2 {
    public final SoftwareKeyboardController $keyboardController;
    public final Function1<CreateNewPasswordEvent, Unit> $onSelect;

    public DismissAction(SoftwareKeyboardController softwareKeyboardController, Function1<? super CreateNewPasswordEvent, Unit> function1) {
        super(0);
        $keyboardController = softwareKeyboardController;
        $onSelect = (Function1<CreateNewPasswordEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = $keyboardController;
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // Submit is sent after the hide call, so the event handler sees it with the keyboard
        // already asked to close.
        $onSelect.invoke(CreateNewPasswordEvent.Submit.INSTANCE);
        return Unit.INSTANCE;
    }
}
