/*
 * Turns each edited text value into a FormFieldChanged action paired with a new FirstNameField
 * state, and passes that action to the callback given at construction. Each invocation sends
 * exactly one action.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;

public final class AccountDetailsNameHandler extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<AccountDetailsAction, uf.p_2> $onAction;

    public AccountDetailsNameHandler(fg.l_2<? super AccountDetailsAction, uf.p_2> onAction) {
        super(1);
        this.$onAction = (fg.l_2<AccountDetailsAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        j9.e_2.h(text, "it");
        // The FirstNameField is built with null, null and 3 on every call, so no earlier field
        // state goes into the action.
        this.$onAction.invoke(new AccountDetailsAction.FormFieldChanged(text,
                new AccountDetailsViewModel.FieldState.FirstNameField(null, null, 3)));
        return uf.p_2.a;
    }
}
