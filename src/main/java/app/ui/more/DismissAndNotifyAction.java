package app.ui.more;

/**
 * Hides the keyboard when a controller is present, then always sends the back event (the top bar's back arrow).
 */
public final class DismissAndNotifyAction extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final fg.l_2<ChangePasswordEvent, uf.p_2> onEvent;

    public DismissAndNotifyAction(androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2<? super ChangePasswordEvent, uf.p_2> onEvent) {
        super(0);
        this.keyboardController = keyboardController;
        this.onEvent = (fg.l_2<ChangePasswordEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 controller = this.keyboardController;
        // The controller may be null, and in that case only the event is sent.
        if (controller != null) {
            controller.a();
        }
        this.onEvent.invoke(ChangePasswordEvent.BackClicked.INSTANCE);
        return uf.p_2.a;
    }
}
