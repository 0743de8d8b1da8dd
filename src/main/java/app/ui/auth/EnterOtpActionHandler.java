/*
 * Routes OTP-screen events to the view model, the navigation controller, a coroutine scope or the
 * close callback. Most events are matched by equality with their singleton, FormFieldChanged is
 * matched by type, and any event that matches nothing does nothing. Suspending work starts through
 * kotlinx.coroutines.a_2.l: verify and cancel run on the view model's scope, and the snackbar
 * coroutine runs on the captured scope.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;

import app.auth.flows.OtpCancelAction;
import app.auth.flows.OtpVerifyUserAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class EnterOtpActionHandler extends Lambda implements Function1 {
    public final EnterOTPViewModel viewModel;
    public final androidx.navigation.NavHostController navController;
    public final wi.f0_2 scope;
    public final Function0<Unit> onClose;
    public final c0.j3_2 snackbarState;

    @Override
    public Object invoke(Object obj) {
        EnterOtpEvent action = (EnterOtpEvent) obj;
        j9.e_2.h(action, "action");
        if (j9.e_2.c(action, EnterOtpEvent.Back.INSTANCE)) {
            EnterOTPViewModel enterOTPViewModel = this.viewModel;
            // Back validates before verifying. With empty text the field gets the error "Enter a
            // valid otp" and nothing is launched. With text "1234" the error becomes null,
            // isResending becomes true, and OtpVerifyUserAction runs with "1234".
            boolean isEmpty = enterOTPViewModel.getOtpField().getText().length() == 0;
            kotlinx.coroutines.flow.MutableStateFlow<EnterOTPViewModel.FieldState.OTP> otpFieldState = enterOTPViewModel.otpFieldState;
            EnterOTPViewModel.FieldState.OTP currentField = enterOTPViewModel.getOtpField();
            String error = isEmpty ? "Enter a valid otp" : null;
            // copy keeps the current text and replaces only the error, so an old error disappears
            // once there is input.
            otpFieldState.setValue(currentField.copy(currentField.getText(), error));
            if (!isEmpty) {
                // The text is read into otp before launch, so the coroutine uses the value present
                // at dispatch.
                String otp = enterOTPViewModel.getOtpField().getText();
                enterOTPViewModel.isResending().setValue(Boolean.TRUE);
                kotlinx.coroutines.a_2.l(androidx.lifecycle.ViewModelKt.getViewModelScope(enterOTPViewModel), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, continuation) -> new OtpVerifyUserAction(enterOTPViewModel, otp).run(continuation), 3, null);
            }
        } else if (action instanceof EnterOtpEvent.FormFieldChanged) {
            EnterOTPViewModel viewModel = this.viewModel;
            EnterOtpEvent.FormFieldChanged formFieldChanged = (EnterOtpEvent.FormFieldChanged) action;
            String value = formFieldChanged.getS();
            EnterOTPViewModel.FieldState field = formFieldChanged.getField();
            Objects.requireNonNull(viewModel);
            j9.e_2.h(value, "s");
            j9.e_2.h(field, "field");
            // Only the OTP field state is handled, and a change for any other field is ignored.
            // The new text replaces the old one and the error resets to null.
            if (field instanceof EnterOTPViewModel.FieldState.OTP) {
                viewModel.otpFieldState.setValue(viewModel.getOtpField().copy(value, null));
            }
        } else if (j9.e_2.c(action, EnterOtpEvent.Success.INSTANCE)) {
            androidx.navigation.NavHostController navController = this.navController;
            // The size is read once, so the loop pops as many times as there were entries at the
            // start. For example, three entries give three pops, then navigation to "welcome".
            int backQueueSize = navController.getCurrentBackStack().getValue().size();
            for (int i = 0; i < backQueueSize; i++) {
                navController.popBackStack();
            }
            this.navController.navigate("welcome", null, null);
        } else if (j9.e_2.c(action, EnterOtpEvent.Submit.INSTANCE)) {
            EnterOTPViewModel viewModel2 = this.viewModel;
            Objects.requireNonNull(viewModel2);
            kotlinx.coroutines.a_2.l(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, continuation) -> new OtpCancelAction(viewModel2).run(continuation), 3, null);
        } else if (j9.e_2.c(action, EnterOtpEvent.Loading.INSTANCE)) {
            // This uses the captured scope, not the view model's, and hands snackbarState.real to
            // the coroutine.
            kotlinx.coroutines.a_2.l(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, continuation) -> EnterOtpFifthCoroutineKt.EnterOtpFifthCoroutine(this.snackbarState.real, continuation), 3, null);
        } else if (j9.e_2.c(action, EnterOtpEvent.Dismiss.INSTANCE)) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }

    public EnterOtpActionHandler(EnterOTPViewModel viewModel, androidx.navigation.NavHostController navController, wi.f0_2 scope, Function0<Unit> onClose, c0.j3_2 snackbarState) {
        super(1);
        this.viewModel = viewModel;
        this.navController = navController;
        this.scope = scope;
        this.onClose = onClose;
        this.snackbarState = snackbarState;
    }
}
