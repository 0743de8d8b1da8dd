package app.ui.auth;

/**
 * The country picker's click: sends SelectCountry to the login handler. It does not touch focus.
 */
public final class ForgotPasswordClick extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<LoginEvent, uf.p_2> $onEvent;

    public ForgotPasswordClick(fg.l_2<? super LoginEvent, uf.p_2> onEvent) {
        super(0);
        this.$onEvent = (fg.l_2<LoginEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        fg.l_2<LoginEvent, uf.p_2> $onEvent = this.$onEvent;
        fg.l_2<LoginEvent, uf.p_2> handler = $onEvent;
        handler.invoke(LoginEvent.SelectCountry.INSTANCE);
        return uf.p_2.a;
    }
}
