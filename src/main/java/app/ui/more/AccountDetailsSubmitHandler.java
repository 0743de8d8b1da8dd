/*
 * Turns each String it receives into an AccountDetailsAction.FormFieldChanged that carries a new
 * PhoneField(null, null, 3) state, hands that action to onResult, and returns uf.p_2.a.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;

public final class AccountDetailsSubmitHandler extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<AccountDetailsAction, uf.p_2> onResult;

    public AccountDetailsSubmitHandler(fg.l_2<? super AccountDetailsAction, uf.p_2> onResult) {
        super(1);
        this.onResult = (fg.l_2<AccountDetailsAction, uf.p_2>) onResult;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails this cast with ClassCastException before onResult is
        // reached.
        String address = (String) p1;
        j9.e_2.h(address, "it");
        this.onResult.invoke(new AccountDetailsAction.FormFieldChanged(address, new AccountDetailsViewModel.FieldState.PhoneField(null, null, 3)));
        return uf.p_2.a;
    }
}
