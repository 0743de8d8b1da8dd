package app.ui.more;

import app.compose.drawer.BankAccountSheetState;
import kotlin.jvm.functions.Function0;
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.a_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.auth.CommunicationChannel;

/**
 * Click handler for the OTP sheet that asks for the code again by phone call. It launches the
 * sheet-state coroutine on the given scope, then sends the OTP request.
 */
public final class VerifyOtpClickAction extends Lambda<Object> implements Function0<Object> {
    public final BankAccountSheetState state;
    public final VerifyPasswordOTPViewModel viewModel;
    public final CoroutineScope scope;

    public VerifyOtpClickAction(CoroutineScope coroutineScope, VerifyPasswordOTPViewModel verifyPasswordOTPViewModel, BankAccountSheetState bankAccountSheetState) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = verifyPasswordOTPViewModel;
        this.state = bankAccountSheetState;
    }

    @Override // app.util.function.Function0
    public Object invoke() {
        // The launch only starts the coroutine, so sendOtp runs right away and does not wait for
        // the sheet coroutine to finish.
        a_2.l(this.scope, null, 0, new VerifyOtpSecondCoroutine(this.state, null), 3, null);
        this.viewModel.sendOtp(CommunicationChannel.Call);
        return Unit.INSTANCE;
    }
}
