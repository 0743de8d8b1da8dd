package app.ui.auth;

import androidx.compose.ui.platform.v1_2;

/**
 * Back click for login. It clears focus first, when a focus manager exists, and then sends Back.
 */
public final class LoginBackClick extends gg.k_2 implements fg.a_2 {
    public final v1_2 $focusManager;
    public final fg.l_2<LoginEvent, uf.p_2> $onEvent;

    public LoginBackClick(v1_2 focusManager, fg.l_2<? super LoginEvent, uf.p_2> onEvent) {
        super(0);
        this.$focusManager = focusManager;
        this.$onEvent = (fg.l_2<LoginEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        v1_2 $this$invoke_u24lambda_u243 = this.$focusManager;
        // The focus manager may be null. In that case only the event is sent.
        if ($this$invoke_u24lambda_u243 != null) {
            $this$invoke_u24lambda_u243.a();
        }
        $onEvent.invoke(LoginEvent.Back.INSTANCE);
        return uf.p_2.a;
    }
}
