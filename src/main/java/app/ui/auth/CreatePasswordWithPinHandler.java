/*
 * Text-change callback that forwards each new value to the stored event handler. The generic
 * invoke casts its argument to String, so any other type throws ClassCastException. The text is
 * sent in a FormFieldChanged event together with a fresh Password field state built from an empty
 * string and null.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;

public final class CreatePasswordWithPinHandler extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<CreateNewPasswordEvent, uf.p_2> $onEvent;

    public CreatePasswordWithPinHandler(fg.l_2<? super CreateNewPasswordEvent, uf.p_2> onEvent) {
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
        $onEvent.invoke(new CreateNewPasswordEvent.FormFieldChanged(it, new CreateNewPasswordViewModel.FieldState.Password("", null)));
    }
}
