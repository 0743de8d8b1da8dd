/*
 * Handles a submit of the bank-details form held by the view model. invoke calls a() on the
 * keyboard controller if one is present and records a submit event. It then runs two checks, both
 * of which always execute: a bank must be selected, and the account number must be ten characters
 * long. Only when both pass does it set loading and pass a new SubmitBankDetailsTask to
 * kotlinx.coroutines.a_2.l.
 */
package app.ui.more;

import analytics.mixpanel.EventTracker;
import analytics.mixpanel.MixpanelTracker;
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import validation.AccountNumberValidator;
import viewmodel.SubmitBankDetailsTask;

import java.util.Map;
import java.util.Objects;

public final class SubmitBankDetailsAction extends Lambda implements fg.a_2 {
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final BankDetailsInputViewModel viewModel;

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
        // A null controller is allowed; the rest of the submit runs either way.
        if (keyboardController != null) {
            keyboardController.a();
        }
        BankDetailsInputViewModel viewModel = this.viewModel;
        EventTracker analytics = viewModel.getAnalytics();
        // Tracked before validation with type cash, so a submit that fails the checks below is
        // still recorded.
        Map properties = vf.o_2.C(new Pair<>("type", "cash"));
        ((MixpanelTracker) analytics).trackEvent("Redeem Points - Submitted", properties);
        // Starts true and is only ever cleared, so one failed check blocks submission while the
        // other check still runs and sets its own message.
        boolean isValid = true;
        if (viewModel.getSelectedBank().getValue() == null) {
            viewModel.getBankError().setValue("Select a bank to continue");
            isValid = false;
        }
        kotlinx.coroutines.flow.MutableStateFlow<BankDetailsInputViewModel.FieldState.AccountNumber> accountNumberStateFlow = viewModel.accountNumberState;
        BankDetailsInputViewModel.FieldState.AccountNumber accountNumberState = viewModel.getAccountNumberState();
        AccountNumberValidator validator = viewModel.getAccountNumberValidator();
        String accountNumber = viewModel.getAccountNumberState().getText();
        Objects.requireNonNull(validator);
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        // Account numbers must be exactly ten digits long
        String accountNumberError;
        // Length is the only test. A ten-character text leaves the error null, while "123456789"
        // (nine characters) sets the message and clears isValid.
        if (accountNumber.length() != 10) {
            accountNumberError = "Enter a valid account number";
            isValid = false;
        } else {
            accountNumberError = null;
        }
        // Rewrites the state with unchanged text and the new error, so a passing number clears any
        // earlier message.
        accountNumberStateFlow.setValue(accountNumberState.copy(accountNumberState.getText(), accountNumberError));
        if (isValid) {
            viewModel.isLoading().setValue(Boolean.TRUE);
            kotlinx.coroutines.a_2.l(e2.a_2.j(viewModel), null, 0, new SubmitBankDetailsTask(viewModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }

    public SubmitBankDetailsAction(androidx.compose.ui.platform.v1_2 keyboardController, BankDetailsInputViewModel viewModel) {
        super(0);
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
    }
}
