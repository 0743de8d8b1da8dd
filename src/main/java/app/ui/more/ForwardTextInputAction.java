/*
 * Turns each text change into a FormEvent.FormFieldChanged carrying the new string and an
 * AddBankAccountViewModel.FieldState.AccountNumber, then sends it to onEvent.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.AddBankAccountViewModel;

public final class ForwardTextInputAction extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<FormEvent, uf.p_2> onEvent;

    public ForwardTextInputAction(fg.l_2<? super FormEvent, uf.p_2> onEvent) {
        super(1);
        this.onEvent = (fg.l_2<FormEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return uf.p_2.a;
    }

    public final void invoke(String it) {
        j9.e_2.h(it, "it");
        // A new AccountNumber is created on each call, so no field-state object is shared between
        // events.
        onEvent.invoke(new FormEvent.FormFieldChanged(it, new AddBankAccountViewModel.FieldState.AccountNumber()));
    }
}
