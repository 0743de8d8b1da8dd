/*
 * Zero-argument callback that ChangePasswordContent keeps for its Continue button. A null
 * keyboardController only skips the a() call; the submit event is still sent on every invocation.
 */
package app.ui.more;

/**
 * Action for the change-password button: closes the keyboard, then sends SubmitClicked.
 */
public final class DismissChangePasswordAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<ChangePasswordEvent, uf.p_2> onEvent;
    public final androidx.compose.ui.platform.v1_2 keyboardController;

    public DismissChangePasswordAction(androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2<? super ChangePasswordEvent, uf.p_2> onEvent) {
        super(0);
        this.keyboardController = keyboardController;
        this.onEvent = (fg.l_2<ChangePasswordEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        if (keyboardController != null) {
            keyboardController.a();
        }
        // This is sent after a() returns, so the controller call has finished before onEvent
        // handles the submit.
        onEvent.invoke(ChangePasswordEvent.SubmitClicked.instance);
        return uf.p_2.a;
    }
}
