/*
 * A two-argument callable that shows a TopBar. Its click handler is a DismissAction over owner and
 * onContinue, which is read back from composer through h() and rebuilt only when a P call returns
 * true or h() returns the sentinel.
 */
package app.ui.auth;

import app.ui.main.AuthComponentsKt;

public final class ButtonErrorContent extends gg.k_2 implements fg.p_2 {
    public final androidx.compose.ui.platform.v1_2 owner;
    public final fg.l_2<CreateNewPasswordEvent, uf.p_2> onContinue;

    public ButtonErrorContent(androidx.compose.ui.platform.v1_2 owner, fg.l_2<? super CreateNewPasswordEvent, uf.p_2> onContinue, int changed) {
        super(2);
        this.owner = owner;
        this.onContinue = (fg.l_2<CreateNewPasswordEvent, uf.p_2>) onContinue;
    }

    @Override
    public Object invoke(Object a10, Object a11) {
        h0.g_2 composer = (h0.g_2) a10;
        // The body runs unless the flags masked with 0xb equal exactly 2 and composer.t() returns
        // true. For example, flags 3 mask to 3 and XOR 2 gives 1, so the body runs.
        if (((((Number) a11).intValue() & 0xb) ^ 2) != 0 || !composer.t()) {
            androidx.compose.ui.platform.v1_2 dismissLater = this.owner;
            fg.l_2<CreateNewPasswordEvent, uf.p_2> onDismiss = this.onContinue;
            composer.g(-3686552);
            boolean theBool = composer.P(dismissLater) | composer.P(onDismiss);
            Object dismissObject = composer.h();

            if (theBool || dismissObject == h0.g_2.a_2.b) {
                // onContinue becomes DismissAction's callback, and that object is what TopBar
                // receives as its seventh argument.
                dismissObject = new DismissAction(dismissLater, (kotlin.jvm.functions.Function1) onDismiss);
                composer.I(dismissObject);
            }
            composer.M();
            AuthComponentsKt.TopBar(null, 0L, null, null, null, null, (fg.a_2) dismissObject, composer, 0, 63);
        } else {
            composer.B();
        }
        return uf.p_2.a;
    }
}
