/*
 * On invoke, passes the captured scope and a block that calls VerifyPasswordOtpDelayEffect with
 * the navigator to kotlinx.coroutines.a_2.l, then asks the view model to resend the OTP over
 * CommunicationChannel.Whatsapp.
 */
package app.ui.more;

import app.ui.auth.CommunicationChannel;
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class VerifyOtpResendAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final VerifyPasswordOTPViewModel viewModel;
    public final c0.j3_2 navigator;

    public VerifyOtpResendAction(CoroutineScope scope, VerifyPasswordOTPViewModel viewModel, c0.j3_2 navigator) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // The block is handed over before the resend request is made, and both steps use only the
        // objects captured at construction, so each invoke repeats the same pair of calls.
        kotlinx.coroutines.a_2.l(this.scope, null, 0, (s, c) -> VerifyPasswordOtpDelayEffectKt.VerifyPasswordOtpDelayEffect(this.navigator, (kotlin.coroutines.Continuation) c), 3, null);
        this.viewModel.onResendOtpClicked(CommunicationChannel.Whatsapp);
        return Unit.INSTANCE;
    }
}
