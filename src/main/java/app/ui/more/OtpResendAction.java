/*
 * Resend handler that first starts VerifyPasswordOtpEffect on uiState in the given coroutine
 * scope, then calls onResendOtpClicked on the view model with CommunicationChannel.Text. The
 * channel is fixed, so this action never picks another.
 */
package app.ui.more;

import app.ui.auth.CommunicationChannel;
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel;

public final class OtpResendAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final VerifyPasswordOTPViewModel viewModel;
    /**
     * Holds the sheetState argument.
     */
    public final c0.j3_2 uiState;

    public OtpResendAction(wi.f0_2 coroutineScope, VerifyPasswordOTPViewModel verifyPasswordOTPViewModel, c0.j3_2 sheetState) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = verifyPasswordOTPViewModel;
        this.uiState = sheetState;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.a_2.l(this.scope, null, 0, (s, c) -> VerifyPasswordOtpEffectKt.VerifyPasswordOtpEffect(this.uiState, (kotlin.coroutines.Continuation) c), 3, null);
        this.viewModel.onResendOtpClicked(CommunicationChannel.Text);
        return uf.p_2.a;
    }
}
