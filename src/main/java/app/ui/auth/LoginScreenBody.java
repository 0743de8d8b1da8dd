/*
 * Two-argument composable body that draws a BackButton with a LoginBackClick built from the stored
 * focus manager and event handler as its click action. The third constructor argument is not kept.
 */
package app.ui.auth;

import androidx.compose.ui.platform.v1_2;
import app.ui.main.AuthComponentsKt;

public final class LoginScreenBody extends gg.k_2 implements fg.p_2 {
    public final v1_2 $focusManager;
    public final fg.l_2<LoginEvent, uf.p_2> $onEvent;

    public LoginScreenBody(v1_2 focusManager, fg.l_2<? super LoginEvent, uf.p_2> onEvent, int changed) {
        super(2);
        this.$focusManager = focusManager;
        this.$onEvent = (fg.l_2<LoginEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h0.g_2) composer, ((Number) changed).intValue());
        return uf.p_2.a;
    }

    private void invoke(h0.g_2 composer, int changed) {
        // Worked example: changed = 6 gives 6 & 11 = 2, so if t() is true only B() runs and no
        // button is drawn. changed = 3 gives 3, so the button is always drawn.
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            v1_2 focusManager = this.$focusManager;
            fg.l_2<LoginEvent, uf.p_2> onEvent = this.$onEvent;
            composer.g(-3686552);
            fg.q_2 composerOperation = h0.o_2.a_5;
            // The single | makes both P calls run every time. The object from h() is kept unless
            // either call returns true or h() gives h0.g_2.a_2.b, and only then is a new
            // LoginBackClick built and handed to I.
            boolean invalid$iv = composer.P(focusManager) | composer.P(onEvent);
            Object it$iv = composer.h();
            int composerFlag = h0.g_2.a;
            if (invalid$iv || it$iv == h0.g_2.a_2.b) {
                it$iv = new LoginBackClick(focusManager, onEvent);
                composer.I(it$iv);
            }
            composer.M();
            AuthComponentsKt.BackButton(null, 0L, null, null, null, null, (fg.a_2) it$iv, composer, 0, 63);
        }
    }
}
