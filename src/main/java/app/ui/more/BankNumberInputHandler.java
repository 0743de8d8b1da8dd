/*
 * Writes bank account number input into the view model and drops any text longer than 10
 * characters.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BankNumberInputHandler extends Lambda implements Function1 {
    public final BankDetailsInputViewModel viewModel;

    public BankNumberInputHandler(BankDetailsInputViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        BankDetailsInputViewModel bankDetailsInputViewModel = this.viewModel;
        // Input longer than 10 characters is ignored
        if (it.length() <= 10) {
            // The current error is passed back into copy, so accepted text never sets or clears an
            // error, and an empty string is accepted. For example, an 11-character paste leaves
            // the state untouched.
            bankDetailsInputViewModel.accountNumberState.setValue(bankDetailsInputViewModel.getAccountNumberState().copy(it, bankDetailsInputViewModel.getAccountNumberState().getError()));
        }
        return Unit.INSTANCE;
    }
}
