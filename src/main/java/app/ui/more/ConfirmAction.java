/*
 * Callback that sends VerifyPasswordOtpAction.Back to the stored handler and then, if a keyboard
 * controller was supplied, calls its a() method.
 */
package app.ui.more;

public final class ConfirmAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<VerifyPasswordOtpAction, uf.p_2> $onEvent;
    public final androidx.compose.ui.platform.v1_2 $keyboardController;

    public ConfirmAction(fg.l_2<? super VerifyPasswordOtpAction, uf.p_2> $onEvent,
            androidx.compose.ui.platform.v1_2 $keyboardController) {
        super(0);
        this.$onEvent = (fg.l_2<VerifyPasswordOtpAction, uf.p_2>) $onEvent;
        this.$keyboardController = $keyboardController;
    }

    @Override
    public Object invoke() {
        this.$onEvent.invoke(VerifyPasswordOtpAction.Back.INSTANCE);
        // The controller may be null, so a() is guarded. The Back event is sent first and fires
        // whether or not a controller exists.
        androidx.compose.ui.platform.v1_2 keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            keyboardController.a();
        }
        return uf.p_2.a;
    }
}
