/*
 * Routes each create-new-password event to the view model or to the screen. The Back event runs
 * the form check and submits only if every check passes. FormFieldChanged copies typed text into
 * the matching field state. The remaining events start view-model tasks, leave the screen, or run
 * a bottom-sheet coroutine in the screen's scope.
 */
package app.ui.auth;

import androidx.compose.material.ModalBottomSheetState;
import androidx.lifecycle.ViewModelKt;
import app.auth.flows.CreateAccountClickedTask;
import app.auth.flows.CreateNewPasswordTask;
import app.auth.flows.OnBackPressedTask;
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreatePasswordActionHandler extends Lambda implements Function1 {
    public final CreateNewPasswordViewModel $viewModel;
    public final Function0<Unit> $onNavigateBack;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $stateHolder;

    public CreatePasswordActionHandler(CreateNewPasswordViewModel createNewPasswordViewModel, Function0<Unit> function0, CoroutineScope coroutineScope, ModalBottomSheetState sheetState) {
        super(1);
        $viewModel = createNewPasswordViewModel;
        $onNavigateBack = function0;
        $scope = coroutineScope;
        $stateHolder = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateNewPasswordEvent createNewPasswordEvent = (CreateNewPasswordEvent) obj;
        Intrinsics.checkNotNullParameter(createNewPasswordEvent, "action");
        // Back validates all three fields. z2 starts true and every failed check clears it. An
        // error or null is written onto each field whether it passed or failed, so an error from
        // an earlier attempt clears once the field is fixed.
        if (Intrinsics.areEqual(createNewPasswordEvent, CreateNewPasswordEvent.Back.INSTANCE)) {
            CreateNewPasswordViewModel createNewPasswordViewModel = $viewModel;
            MutableStateFlow<CreateNewPasswordViewModel.FieldState.OTP> mutableStateFlow = createNewPasswordViewModel.otpState;
            CreateNewPasswordViewModel.FieldState.OTP otpState = $viewModel.getOtpState();
            String str = null;
            // Only an empty OTP fails; any nonempty text passes, with no length or digit check.
            boolean z = $viewModel.getOtpState().getText().length() == 0;
            String str2 = "Enter a valid new password";
            boolean z2 = true;
            if (z) {
                str = "Enter a valid OTP";
                z2 = false;
            }
            mutableStateFlow.setValue(otpState.copy(otpState.getText(), str));
            MutableStateFlow<CreateNewPasswordViewModel.FieldState.Password> mutableStateFlow2 = $viewModel.passwordState;
            CreateNewPasswordViewModel.FieldState.Password passwordField = $viewModel.getPasswordState();
            boolean z3 = true;
            // Six characters is the minimum. With "abcde" the password field gets "Enter a valid
            // new password". With "abcdef" its error is set to null.
            if ($viewModel.getPasswordState().getText().length() < 6) {
                z3 = false;
                z2 = false;
            } else {
                str2 = null;
            }
            mutableStateFlow2.setValue(passwordField.copy(passwordField.getText(), str2));
            MutableStateFlow<CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate> mutableStateFlow3 = $viewModel.newPasswordState;
            CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate newPasswordField = $viewModel.getNewPasswordState();
            // The repeat field uses the same six-character minimum and the same message.
            boolean z4 = $viewModel.getNewPasswordState().getText().length() >= 6;
            String str3 = null;
            if (!z4) {
                str3 = "Enter a valid new password";
                z2 = false;
            }
            mutableStateFlow3.setValue(newPasswordField.copy(newPasswordField.getText(), str3, newPasswordField.getPasswordVisible()));
            // The mismatch check runs only when both length checks passed, so a short entry shows
            // the length message instead. Example: "abcdef" and "abcdeg" both pass length but
            // differ. Both fields are then rewritten with "Passwords must match", replacing the
            // null errors just set.
            if (z3 && z4 && !Intrinsics.areEqual($viewModel.getNewPasswordState().getText(), $viewModel.getPasswordState().getText())) {
                $viewModel.newPasswordState.setValue($viewModel.getNewPasswordState().copy($viewModel.getNewPasswordState().getText(), "Passwords must match", $viewModel.getNewPasswordState().getPasswordVisible()));
                $viewModel.passwordState.setValue($viewModel.getPasswordState().copy($viewModel.getPasswordState().getText(), "Passwords must match"));
                z2 = false;
            }
            // Loading is set to true before the launch, so the screen reflects it before the task
            // starts.
            if (z2) {
                $viewModel.loading.setValue(Boolean.TRUE);
                // The OTP and password texts are read again at launch from the view model's
                // current state. The task runs on the view model's scope rather than the screen's.
                BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CreateNewPasswordTask($viewModel, $viewModel.route, $viewModel.getOtpState().getText(), $viewModel.getPasswordState().getText()).run(continuation));
            }
        } else if (createNewPasswordEvent instanceof CreateNewPasswordEvent.FormFieldChanged) {
            CreateNewPasswordEvent.FormFieldChanged formFieldChanged = (CreateNewPasswordEvent.FormFieldChanged) createNewPasswordEvent;
            String text = formFieldChanged.getS();
            CreateNewPasswordViewModel.FieldState field = formFieldChanged.getField();
            // Only the text changes; the field's previous error stays until the next Back
            // validation rewrites it. Field kinds other than these three are ignored.
            if (field instanceof CreateNewPasswordViewModel.FieldState.OTP) {
                $viewModel.otpState.setValue($viewModel.getOtpState().copy(text, $viewModel.getOtpState().getError()));
            } else if (field instanceof CreateNewPasswordViewModel.FieldState.Password) {
                $viewModel.passwordState.setValue($viewModel.getPasswordState().copy(text, $viewModel.getPasswordState().getError()));
            } else if (field instanceof CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate) {
                $viewModel.newPasswordState.setValue($viewModel.getNewPasswordState().copy(text, $viewModel.getNewPasswordState().getError(), $viewModel.getNewPasswordState().getPasswordVisible()));
            }
        } else if (Intrinsics.areEqual(createNewPasswordEvent, CreateNewPasswordEvent.Submit.INSTANCE)) {
            // Submit starts OnBackPressedTask on the view model's scope; no form check runs on
            // this path.
            BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new OnBackPressedTask($viewModel).run(continuation));
        } else if (Intrinsics.areEqual(createNewPasswordEvent, CreateNewPasswordEvent.Loading.INSTANCE)) {
            // Loading starts CreateAccountClickedTask on the view model's scope, also without the
            // form check.
            BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CreateAccountClickedTask($viewModel).run(continuation));
        } else if (Intrinsics.areEqual(createNewPasswordEvent, CreateNewPasswordEvent.Dismiss.INSTANCE)) {
            // Dismiss leaves the screen through the caller's callback and does not touch
            // view-model state.
            $onNavigateBack.invoke();
        } else if (Intrinsics.areEqual(createNewPasswordEvent, CreateNewPasswordEvent.Success.INSTANCE)) {
            // Success runs the sheet coroutine in the scope passed in from the screen, so it lives
            // and ends with that scope; the view model is not involved.
            BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CreateNewPasswordSecondCoroutineKt.CreateNewPasswordSecondCoroutine($stateHolder, continuation));
        }
        return Unit.INSTANCE;
    }
}
