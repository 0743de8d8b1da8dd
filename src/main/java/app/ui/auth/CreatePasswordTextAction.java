/*
 * Resend-by-text option on the create-password screen. When invoked, it launches
 * CreatePasswordSheetEffect on the captured sheet state in the screen's scope, then asks the view
 * model to resend the OTP over the Text channel. The launch only schedules the coroutine, so the
 * resend request is made without waiting for the sheet coroutine to finish.
 */
package app.ui.auth;

import androidx.compose.material.ModalBottomSheetState;
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CreatePasswordTextAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final CreateNewPasswordViewModel $viewModel;
    public final ModalBottomSheetState $stateHolder;

    public CreatePasswordTextAction(CoroutineScope coroutineScope, CreateNewPasswordViewModel createNewPasswordViewModel, ModalBottomSheetState sheetState) {
        super(0);
        this.$scope = coroutineScope;
        this.$viewModel = createNewPasswordViewModel;
        this.$stateHolder = sheetState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CreatePasswordSheetEffectKt.CreatePasswordSheetEffect(this.$stateHolder, continuation));
        this.$viewModel.onResendOTPClicked(CommunicationChannel.Text);
        return Unit.INSTANCE;
    }
}
