/*
 * A no-argument action that starts EnterOtpFourthCoroutine on scope, then calls onResendOTPClicked
 * with CommunicationChannel.Whatsapp. Only the coroutine function and the channel differ from
 * SendTextOtpAction.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;

public final class SendWhatsappOtpAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final EnterOTPViewModel viewModel;
    public final c0.j3_2 sheetState;

    public SendWhatsappOtpAction(wi.f0_2 scope, EnterOTPViewModel viewModel, c0.j3_2 sheetState) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {

        wi.f0_2 scope = this.scope;
        EnterOTPViewModel vm = this.viewModel;
        c0.j3_2 state = this.sheetState;

        // The lambda captures state, not state.real, so the field is read only when the coroutine
        // body starts.
        kotlinx.coroutines.a_2.l(scope, null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, continuation) -> EnterOtpFourthCoroutineKt.EnterOtpFourthCoroutine(state.real, continuation), 3, null);
        vm.onResendOTPClicked(CommunicationChannel.Whatsapp);

        return uf.p_2.a;
    }
}
