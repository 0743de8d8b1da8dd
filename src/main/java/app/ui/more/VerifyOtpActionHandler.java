/*
 * Routes verify-password OTP actions to the view model, the screen's coroutine scope or the back
 * callback. Resend checks that the OTP text is not empty and writes the result into the otp state.
 * If the check passes, it sets isLoading to true and passes a VerifyOtpTask carrying that text
 * along with the view model scope. FormFieldChanged replaces the OTP text, Submit passes a
 * RequestOtpTask the same way, Close passes VerifyOtpFirstCoroutine with the stored scope and
 * navigator, and Back calls onBack. Any other action is ignored.
 */
package app.ui.more;

import androidx.lifecycle.ViewModelKt;
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import tasks.RequestOtpTask;
import tasks.VerifyOtpTask;

public final class VerifyOtpActionHandler extends Lambda implements Function1 {
    /**
     * Set from the constructor's bankAccountSheetState argument and handed to
     * VerifyOtpFirstCoroutine on Close.
     */
    public final c0.j3_2 navigator;
    public final VerifyPasswordOTPViewModel viewModel;
    public final Function0<Unit> onBack;
    public final CoroutineScope scope;

    public VerifyOtpActionHandler(VerifyPasswordOTPViewModel verifyPasswordOTPViewModel, CoroutineScope coroutineScope, Function0<Unit> function0, c0.j3_2 bankAccountSheetState) {
        super(1);
        this.viewModel = verifyPasswordOTPViewModel;
        this.onBack = function0;
        this.navigator = bankAccountSheetState;
        this.scope = coroutineScope;
    }

    @Override
    public Object invoke(Object obj) {
        VerifyPasswordOtpAction action = (VerifyPasswordOtpAction) obj;
        // Singleton actions are matched by equality and FormFieldChanged by type; the first
        // matching branch wins, and unmatched actions do nothing.
        if (Intrinsics.areEqual(action, VerifyPasswordOtpAction.Resend.INSTANCE)) {
            VerifyPasswordOTPViewModel viewModel = this.viewModel;
            MutableStateFlow<VerifyPasswordOTPViewModel.OtpUiState.OTP> otpState = viewModel.otp;
            VerifyPasswordOTPViewModel.OtpUiState.OTP current = viewModel.getOtp();
            int length = viewModel.getOtp().getText().length();
            boolean isValid = false;
            String error;
            // An empty code is rejected before any request is made
            if (length == 0) {
                error = "Enter a valid otp";
            } else {
                error = null;
                isValid = true;
            }
            // The error is written even when validation passes, so non-empty text clears any
            // earlier error. For example, "" gets "Enter a valid otp" and nothing is started,
            // while "4821" clears the error, sets isLoading to true and passes the task.
            otpState.setValue(current.copy(current.getText(), error));
            if (isValid) {
                // The text is read again after the write; copy kept it unchanged, so it is the
                // same text that was just checked.
                String otp = viewModel.getOtp().getText();
                viewModel.isLoading.setValue(Boolean.TRUE);
                kotlinx.coroutines.a_2.l(ViewModelKt.getViewModelScope(viewModel), null, 0, new VerifyOtpTask(viewModel, otp, null), 3, null);
            }
        } else if (action instanceof VerifyPasswordOtpAction.FormFieldChanged) {
            VerifyPasswordOTPViewModel UpdateBusinessAddressAction = this.viewModel;
            VerifyPasswordOtpAction.FormFieldChanged change = (VerifyPasswordOtpAction.FormFieldChanged) action;
            String newText = change.getS();
            VerifyPasswordOTPViewModel.OtpUiState field = change.getField();
            // Only an OTP field updates the state, and the existing error is carried over
            // unchanged; any other field type is ignored.
            if ((field instanceof VerifyPasswordOTPViewModel.OtpUiState.OTP ? (VerifyPasswordOTPViewModel.OtpUiState.OTP) field : null) != null) {
                UpdateBusinessAddressAction.otp.setValue(UpdateBusinessAddressAction.getOtp().copy(newText, UpdateBusinessAddressAction.getOtp().getError()));
            }
        } else if (Intrinsics.areEqual(action, VerifyPasswordOtpAction.Submit.INSTANCE)) {
            VerifyPasswordOTPViewModel viewModel = this.viewModel;
            // Submit does no length check and does not touch isLoading before passing
            // RequestOtpTask.
            kotlinx.coroutines.a_2.l(ViewModelKt.getViewModelScope(viewModel), null, 0, new RequestOtpTask(viewModel, null), 3, null);
        } else if (Intrinsics.areEqual(action, VerifyPasswordOtpAction.Close.INSTANCE)) {
            CoroutineScope coroutineScope = this.scope;
            // Close runs in the screen's own scope, not the view model's, because the effect
            // acts on the sheet state.
            kotlinx.coroutines.a_2.l(coroutineScope, null, 0, (s, c) -> VerifyOtpFirstCoroutineKt.VerifyOtpFirstCoroutine(coroutineScope, this.navigator, (kotlin.coroutines.Continuation) c), 3, null);
        } else if (Intrinsics.areEqual(action, VerifyPasswordOtpAction.Back.INSTANCE)) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
