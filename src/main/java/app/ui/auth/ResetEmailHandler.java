/*
 * Text-change callback whose generic invoke casts its argument to String, so another type throws
 * ClassCastException. It sends a ResetPasswordEvent.FormFieldChanged pairing the text with a new
 * UiState.Phone built from an empty string and null.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel;

public final class ResetEmailHandler extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<ResetPasswordEvent, uf.p_2> $onEvent;

    public ResetEmailHandler(fg.l_2<? super ResetPasswordEvent, uf.p_2> onEvent) {
        super(1);
        this.$onEvent = (fg.l_2<ResetPasswordEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return uf.p_2.a;
    }

    private void invoke(String it) {
        j9.e_2.h(it, "it");
        $onEvent.invoke(new ResetPasswordEvent.FormFieldChanged(it, new ResetPasswordViewModel.UiState.Phone("", null)));
    }
}
