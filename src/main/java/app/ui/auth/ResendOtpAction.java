/*
 * Zero-argument action holding a coroutine scope, the password view model and a bottom-sheet
 * state. Each call first hands a new SettingsStore built from the sheet state to
 * kotlinx.coroutines.a_2.l with the scope. It then calls onResendOTPClicked with
 * CommunicationChannel.Call.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResendOtpAction extends Lambda implements Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final CreateNewPasswordViewModel viewModel;
    public final androidx.compose.material.ModalBottomSheetState state;

    public ResendOtpAction(kotlinx.coroutines.CoroutineScope scope, CreateNewPasswordViewModel viewModel, androidx.compose.material.ModalBottomSheetState state) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, 0, new SettingsStore(this.state, null), 3, null);
        // The channel is fixed, so every invocation asks for a resend over Call.
        this.viewModel.onResendOTPClicked(CommunicationChannel.Call);
        return Unit.INSTANCE;
    }
}
