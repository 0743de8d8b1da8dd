/*
 * Zero-argument click callback that sends CreateNewPasswordEvent.Dismiss first and calls a() on
 * the focus manager afterwards. The focus step is skipped when the focus manager is null.
 */
package app.ui.auth;

import androidx.compose.ui.platform.v1_2;

public final class WelcomeNextClick extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<CreateNewPasswordEvent, uf.p_2> $onEvent;
    public final v1_2 $focusManager;

    public WelcomeNextClick(fg.l_2<? super CreateNewPasswordEvent, uf.p_2> onEvent, v1_2 focusManager) {
        super(0);
        this.$onEvent = (fg.l_2<CreateNewPasswordEvent, uf.p_2>) onEvent;
        this.$focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        fg.l_2<CreateNewPasswordEvent, uf.p_2> $onEvent = this.$onEvent;
        fg.l_2<CreateNewPasswordEvent, uf.p_2> handler = $onEvent;
        // The event is sent before the focus call, the reverse of WelcomeBackClick's order, so the
        // handler runs before a() is called.
        handler.invoke(CreateNewPasswordEvent.Dismiss.INSTANCE);
        v1_2 focusManager = this.$focusManager;
        if (focusManager != null) {
            focusManager.a();
        }
        return uf.p_2.a;
    }
}
