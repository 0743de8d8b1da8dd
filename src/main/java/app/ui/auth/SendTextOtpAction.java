/*
 * A no-argument action that starts EnterOtpThirdCoroutine through kotlinx.coroutines.a_2.l on
 * scope, then calls onResendOTPClicked with CommunicationChannel.Text on the view model.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;

public final class SendTextOtpAction extends gg.k_2 implements fg.a_2 {
    public final wi.f0_2 scope;
    public final EnterOTPViewModel viewModel;
    public final c0.j3_2 sheetState;

    public SendTextOtpAction(wi.f0_2 scope, EnterOTPViewModel viewModel, c0.j3_2 sheetState) {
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
        // state.real is read inside the lambda when it runs, not when invoke is called, so it sees
        // the sheet state's value at that time.
        kotlinx.coroutines.a_2.l(scope, null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, continuation) -> EnterOtpThirdCoroutineKt.EnterOtpThirdCoroutine(state.real, continuation), 3, null);
        vm.onResendOTPClicked(CommunicationChannel.Text);

        return uf.p_2.a;
    }
}
