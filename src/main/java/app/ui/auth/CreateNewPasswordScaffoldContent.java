/*
 * Given the padding argument, the composer and the changed flags, it builds a vertically
 * scrolling, padded modifier and hands every captured field to a new
 * CreateNewPasswordLayoutContent drawn through ConstraintLayout. The fields are copied into locals
 * and passed through unchanged; nothing here branches on them. When the masked changed value
 * equals 0x10 and composer.t() is true, only composer.B() runs and no layout is built.
 */
package app.ui.auth;

import androidx.compose.ui.platform.v1_2;


import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CreateNewPasswordScaffoldContent extends Lambda implements Function3 {
    public final Function1<CreateNewPasswordEvent, Unit> onEvent;
    public final v1_2 keyboardController;
    public final int layoutFlags;
    public final CreateNewPasswordViewModel.FieldState.OTP otpState;
    public final CreateNewPasswordViewModel.FieldState.Password passwordState;
    public final CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate reEnterPasswordState;
    public final boolean showLoading;
    public final boolean canResend;
    public final String resendSeconds;

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t.v0_2 scaffoldPadding = (t.v0_2) paddingArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            // The scroll state from q.p1_2.b feeds WeightedModifierFactory.paddedModifier, so it
            // has to exist before the modifier chain is built.
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            s0.g_2 scrollModifier = WeightedModifierFactory.paddedModifier(s0.g_2.a_2.x, 0.0F, 1, 0.0F, 1,
                    scrollState, false, null, false, 14);
            float startPadding;
            // The chained assignment gives start and end padding the same 20, so changing this one
            // value changes both sides.
            float endPadding = startPadding = 20;
            s0.g_2 paddedModifier = w7.a_2.t(scrollModifier, startPadding, 10, endPadding, 0.0F, 8);
            // Each field is copied to a local once per pass and handed unchanged to the layout
            // content's constructor.
            Function1<CreateNewPasswordEvent, Unit> onEvent = this.onEvent;
            v1_2 keyboardController = this.keyboardController;
            int layoutFlags = this.layoutFlags;
            CreateNewPasswordViewModel.FieldState.OTP otp = otpState;
            CreateNewPasswordViewModel.FieldState.Password password = passwordState;
            CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate reEnterPassword = reEnterPasswordState;
            boolean loading = showLoading;
            boolean resend = canResend;
            String seconds = resendSeconds;
            // Paired with the composer.M after ConstraintLayout, so the layout call sits between
            // the two.
            composer.g(-270266961);
            Function3 invocation = h0.o_2.a_5;
            // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy); the
            // library's ConstraintLayout does the same work for the screen's content.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(paddedModifier, 257, null, null,
                    new CreateNewPasswordLayoutContent(onEvent, keyboardController, layoutFlags, otp, password,
                            reEnterPassword, loading, resend, seconds), composer, 0, 12);
            composer.M();
        }
        return Unit.INSTANCE;
    }

    public CreateNewPasswordScaffoldContent(Function1<? super CreateNewPasswordEvent, Unit> onEvent,
            v1_2 keyboardController, int layoutFlags, CreateNewPasswordViewModel.FieldState.OTP otpState,
            CreateNewPasswordViewModel.FieldState.Password passwordState,
            CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate reEnterPasswordState, boolean showLoading,
            boolean canResend, String resendSeconds) {
        super(3);
        // The unchecked cast narrows the wildcard-typed callback so it can be stored as
        // Function1<CreateNewPasswordEvent, Unit>.
        this.onEvent = (Function1<CreateNewPasswordEvent, Unit>) onEvent;
        this.keyboardController = keyboardController;
        this.layoutFlags = layoutFlags;
        this.otpState = otpState;
        this.passwordState = passwordState;
        this.reEnterPasswordState = reEnterPasswordState;
        this.showLoading = showLoading;
        this.canResend = canResend;
        this.resendSeconds = resendSeconds;
    }
}
