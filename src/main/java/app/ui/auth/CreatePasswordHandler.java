/*
 * Text-change callback that forwards each new value to the stored event handler. The generic
 * invoke casts its argument to String, so any other type throws ClassCastException. The text is
 * sent in a FormFieldChanged event together with a fresh NewPasswordDuplicate state built from an
 * empty string, null and false.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;

public final class CreatePasswordHandler extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<CreateNewPasswordEvent, uf.p_2> $onEvent;

    public CreatePasswordHandler(fg.l_2<? super CreateNewPasswordEvent, uf.p_2> onEvent) {
        super(1);
        this.$onEvent = (fg.l_2<CreateNewPasswordEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return uf.p_2.a;
    }

    private void invoke(String it) {
        j9.e_2.h(it, "it");
        $onEvent.invoke(new CreateNewPasswordEvent.FormFieldChanged(it, new CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate("", null, false)));
    }
}
