package app.ui.auth;

/**
 * "Resend OTP": clears focus when a focus manager is present, then sends Loading (EnterOtpActionHandler opens the method sheet).
 */
public final class ClearFocusAndEventLambda extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 focusManager;
    public final fg.l_2<EnterOtpEvent, uf.p_2> onEvent;

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 focusManagerValue = this.focusManager;
        // Focus manager may be null; the event is still sent.
        if (focusManagerValue != null) {
            focusManagerValue.a();
        }
        // Focus is cleared before the event so the keyboard is dismissed before the resend sheet opens.
        onEvent.invoke(EnterOtpEvent.Loading.INSTANCE);
        return uf.p_2.a;
    }

    public ClearFocusAndEventLambda(androidx.compose.ui.platform.v1_2 focusManager, fg.l_2<? super EnterOtpEvent, uf.p_2> onEvent) {
        super(0);
        this.focusManager = focusManager;
        this.onEvent = (fg.l_2<EnterOtpEvent, uf.p_2>) onEvent;
    }
}
