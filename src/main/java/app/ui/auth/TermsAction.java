package app.ui.auth;

/**
 * The sign-up footer's "Log in" link: sends SignIn; no input owner is dismissed first.
 */
public final class TermsAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<SignUpAction, uf.p_2> onAction;

    public TermsAction(fg.l_2<? super SignUpAction, uf.p_2> onAction) {
        super(0);
        this.onAction = (fg.l_2<SignUpAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke() {
        fg.l_2<SignUpAction, uf.p_2> onAction = this.onAction;

        // The variable holds SignIn, the only action this class sends.
        SignUpAction.SignIn dismissAction = SignUpAction.SignIn.INSTANCE;
        onAction.invoke(dismissAction);
        return uf.p_2.a;

    }
}
