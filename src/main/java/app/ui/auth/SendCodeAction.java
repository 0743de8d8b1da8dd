/*
 * Send-code option for the OTP step. When invoked, it launches EnterOtpScreenCoroutine on the
 * captured sheet state in the screen's scope and returns at once. Unlike the resend options, it
 * makes no view-model call.
 */
package app.ui.auth;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SendCodeAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $stateHolder;

    public SendCodeAction(CoroutineScope coroutineScope, ModalBottomSheetState sheetState) {
        super(0);
        this.$scope = coroutineScope;
        this.$stateHolder = sheetState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EnterOtpScreenCoroutineKt.EnterOtpScreenCoroutine(this.$stateHolder, continuation));
        return Unit.INSTANCE;
    }
}
