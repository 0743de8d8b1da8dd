package app.ui.more;

import com.telsalor.sabi_android.features.more.ChangePasswordViewModel;

/**
 * Text-change callback for the old password field. It wraps each edit into a FormFieldChanged event
 * tagged with a fresh PasswordState.
 */
public final class OnOldPasswordChange extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<ChangePasswordEvent, uf.p_2> onEvent;

    public OnOldPasswordChange(fg.l_2<? super ChangePasswordEvent, uf.p_2> onEvent) {
        super(1);
        this.onEvent = (fg.l_2<ChangePasswordEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object textArg) {
        String text = (String) textArg;
        j9.e_2.h(text, "it");
        // The state is built with its default arguments, so only the text carries data.
        this.onEvent.invoke(new ChangePasswordEvent.FormFieldChanged(text, new ChangePasswordViewModel.UiState.PasswordState()));
        return uf.p_2.a;
    }
}
