package app.ui.auth;

import androidx.compose.ui.platform.v1_2;

/**
 * Zero-argument click callback that calls a() on the focus manager when it is non-null and then
 * sends CreateNewPasswordEvent.Success. A null focus manager skips only the first step, so the
 * event is still sent.
 */
public final class WelcomeBackClick extends gg.k_2 implements fg.a_2 {
    public final v1_2 $focusManager;
    public final fg.l_2<CreateNewPasswordEvent, uf.p_2> $onEvent;

    public WelcomeBackClick(v1_2 focusManager, fg.l_2<? super CreateNewPasswordEvent, uf.p_2> onEvent) {
        super(0);
        this.$focusManager = focusManager;
        this.$onEvent = (fg.l_2<CreateNewPasswordEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        v1_2 $this$invoke_u24lambda_u243 = this.$focusManager;
        if ($this$invoke_u24lambda_u243 != null) {
            $this$invoke_u24lambda_u243.a();
        }
        $onEvent.invoke(CreateNewPasswordEvent.Success.INSTANCE);
        return uf.p_2.a;
    }
}
