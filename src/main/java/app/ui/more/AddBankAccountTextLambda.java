/*
 * Wraps each new text value in a FormEvent.FormFieldChanged tagged with an AccountName field
 * state, passes it to onEvent, and returns uf.p_2.a.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.AddBankAccountViewModel;

public final class AddBankAccountTextLambda extends gg.k_2 implements fg.l_2 {

    public final fg.l_2<FormEvent, uf.p_2> onEvent;

    public AddBankAccountTextLambda(fg.l_2<? super FormEvent, uf.p_2> onEvent) {
        super(1);
        this.onEvent = (fg.l_2<FormEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        j9.e_2.h(text, "it");
        // Each call creates a new AccountName instance instead of sharing one.
        FormEvent.FormFieldChanged fieldChanged = new FormEvent.FormFieldChanged(text, new AddBankAccountViewModel.FieldState.AccountName());
        this.onEvent.invoke(fieldChanged);
        return uf.p_2.a;
    }
}
