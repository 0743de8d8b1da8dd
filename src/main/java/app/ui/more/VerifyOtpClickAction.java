/*
 * Click action that starts VerifyOtpSecondCoroutine through a_2.l in the stored scope, passing the
 * scope and the c0.j3_2 state. It then calls onResendOtpClicked with CommunicationChannel.Call on
 * the view model.
 */
package app.ui.more;

import kotlin.jvm.functions.Function0;
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.a_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.auth.CommunicationChannel;

public final class VerifyOtpClickAction extends Lambda<Object> implements Function0<Object> {
    public final c0.j3_2 state;
    public final VerifyPasswordOTPViewModel viewModel;
    public final CoroutineScope scope;

    public VerifyOtpClickAction(CoroutineScope coroutineScope, VerifyPasswordOTPViewModel verifyPasswordOTPViewModel, c0.j3_2 bankAccountSheetState) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = verifyPasswordOTPViewModel;
        this.state = bankAccountSheetState;
    }

    @Override // app.util.function.Function0
    public Object invoke() {
        // The lambda gives VerifyOtpSecondCoroutine the same scope and state plus the continuation
        // it receives, and it ignores its first parameter.
        a_2.l(this.scope, null, 0, (s, c) -> VerifyOtpSecondCoroutineKt.VerifyOtpSecondCoroutine(this.scope, this.state, (kotlin.coroutines.Continuation) c), 3, null);
        // The resend request is made with the Call channel on every click.
        this.viewModel.onResendOtpClicked(CommunicationChannel.Call);
        return Unit.INSTANCE;
    }
}
