/*
 * Zero-argument click callback that first calls a() on the focus manager when it is non-null, then
 * sends ResetPasswordEvent.Submit to the stored handler. A null focus manager skips only the first
 * step.
 */
package app.ui.auth;

import androidx.compose.ui.platform.v1_2;

public final class ResetBackClick extends gg.k_2 implements fg.a_2 {
    public final v1_2 $focusManager;
    public final fg.l_2<ResetPasswordEvent, uf.p_2> $onEvent;

    public ResetBackClick(v1_2 focusManager, fg.l_2<? super ResetPasswordEvent, uf.p_2> onEvent) {
        super(0);
        this.$focusManager = focusManager;
        this.$onEvent = (fg.l_2<ResetPasswordEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        v1_2 $this$invoke_u24lambda_u243 = this.$focusManager;
        if ($this$invoke_u24lambda_u243 != null) {
            $this$invoke_u24lambda_u243.a();
        }
        $onEvent.invoke(ResetPasswordEvent.Submit.INSTANCE);
        return uf.p_2.a;
    }
}
