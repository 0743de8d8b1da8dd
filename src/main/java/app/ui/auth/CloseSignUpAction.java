package app.ui.auth;

/**
 * Continue on the sign-up form: submits it, first dismissing the owner when it is present.
 */
public final class CloseSignUpAction extends gg.k_2 implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 owner;
    public final fg.l_2<SignUpAction, uf.p_2> onAction;

    public CloseSignUpAction(androidx.compose.ui.platform.v1_2 owner, fg.l_2<? super SignUpAction, uf.p_2> onAction) {
        super(0);
        this.owner = owner;
        this.onAction = (fg.l_2<SignUpAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 activeOwner = this.owner;

        // When owner is null, Submit is still dispatched.
        if (activeOwner != null) {
            activeOwner.a();
        }
        fg.l_2<SignUpAction, uf.p_2> onAction = this.onAction;
        SignUpAction.Submit dismissAction = SignUpAction.Submit.INSTANCE;

        onAction.invoke(dismissAction);
        return uf.p_2.a;
    }
}
