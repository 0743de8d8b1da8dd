/*
 * Zero-argument click callback that sends ResetPasswordEvent.Success to the stored handler and
 * returns uf.p_2.a. It takes no focus manager.
 */
package app.ui.auth;

public final class ResetSuccessClick extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<ResetPasswordEvent, uf.p_2> $onEvent;

    public ResetSuccessClick(fg.l_2<? super ResetPasswordEvent, uf.p_2> onEvent) {
        super(0);
        this.$onEvent = (fg.l_2<ResetPasswordEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        fg.l_2<ResetPasswordEvent, uf.p_2> $onEvent = this.$onEvent;
        fg.l_2<ResetPasswordEvent, uf.p_2> handler = $onEvent;
        handler.invoke(ResetPasswordEvent.Success.INSTANCE);
        return uf.p_2.a;
    }
}
