/*
 * Resend-by-call option on the OTP screen. When invoked, it launches EnterOtpSecondCoroutine on
 * the captured sheet state in the screen's scope, then asks the OTP view model to resend the code
 * over the Call channel. The launch only schedules the coroutine, so the resend request does not
 * wait for the sheet coroutine.
 */
package app.ui.auth;

import androidx.compose.material.ModalBottomSheetState;
import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OtpCallAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final EnterOTPViewModel $viewModel;
    public final ModalBottomSheetState $stateHolder;

    public OtpCallAction(CoroutineScope coroutineScope, EnterOTPViewModel enterOTPViewModel, ModalBottomSheetState sheetState) {
        super(0);
        this.$scope = coroutineScope;
        this.$viewModel = enterOTPViewModel;
        this.$stateHolder = sheetState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EnterOtpSecondCoroutineKt.EnterOtpSecondCoroutine(this.$stateHolder, continuation));
        this.$viewModel.onResendOTPClicked(CommunicationChannel.Call);
        return Unit.INSTANCE;
    }
}
