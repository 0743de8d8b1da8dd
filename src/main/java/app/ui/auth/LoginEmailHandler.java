/*
 * Text-change callback whose generic invoke casts its argument to String. After the j9.e_2.h check
 * it sends a LoginEvent.FormFieldChanged that pairs the text with a new
 * LoginViewModel.UiState.Phone and returns uf.p_2.a.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.LoginViewModel;

public final class LoginEmailHandler extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<LoginEvent, uf.p_2> $onEvent;

    public LoginEmailHandler(fg.l_2<? super LoginEvent, uf.p_2> onEvent) {
        super(1);
        this.$onEvent = (fg.l_2<LoginEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return uf.p_2.a;
    }

    private void invoke(String it) {
        j9.e_2.h(it, "it");
        $onEvent.invoke(new LoginEvent.FormFieldChanged(it, new LoginViewModel.UiState.Phone()));
    }
}
