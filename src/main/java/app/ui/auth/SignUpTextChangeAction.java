package app.ui.auth;

import com.telsalor.sabi_android.features.auth.SignUpViewModel;

/**
 * Turns every edit of the referral code into a FieldChanged action.
 */
public final class SignUpTextChangeAction extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<SignUpAction, uf.p_2> onAction;

    public SignUpTextChangeAction(fg.l_2<? super SignUpAction, uf.p_2> onAction) {
        super(1);
        this.onAction = (fg.l_2<SignUpAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke(Object a10) {
        String it = (String) a10;
        j9.e_2.h(it, "it");

        fg.l_2<SignUpAction, uf.p_2> signUpAction = this.onAction;

        // A fresh referral-code state is sent with each edit, all three fields at their defaults.
        SignUpAction.FieldChanged textChanged = new SignUpAction.FieldChanged(it, new SignUpViewModel.FieldState.ReferralCode());
        signUpAction.invoke(textChanged);

        return uf.p_2.a;
    }
}
