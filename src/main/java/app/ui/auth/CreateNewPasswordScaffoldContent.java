package app.ui.auth;

import androidx.compose.ui.platform.v1_2;

import app.compose.drawer.g5_2;

import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold body of the create-new-password screen. It receives the scaffold padding and sets up a
 * scrolling constraint layout around CreateNewPasswordContent.
 */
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
        // Skipped only when the change bits show nothing new and the composer allows skipping.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition.
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            s0.g_2 scrollModifier = ScrollModifiers.fillMaxSizeVerticalScroll(s0.g_2.a_2.x, 0.0F, 1, 0.0F, 1,
                    scrollState, false, null, false, 14);
            float startPadding;
            float endPadding = startPadding = 20;
            // 20 padding at the start and end and 10 at the top; the bottom stays 0 so content can
            // scroll to the edge.
            s0.g_2 paddedModifier = w7.a_2.t(scrollModifier, startPadding, 10, endPadding, 0.0F, 8);
            Function1<CreateNewPasswordEvent, Unit> onEvent = this.onEvent;
            v1_2 keyboardController = this.keyboardController;
            int layoutFlags = this.layoutFlags;
            CreateNewPasswordViewModel.FieldState.OTP otp = otpState;
            CreateNewPasswordViewModel.FieldState.Password password = passwordState;
            CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate reEnterPassword = reEnterPasswordState;
            boolean loading = showLoading;
            boolean resend = canResend;
            String seconds = resendSeconds;
            composer.g(-270266961);
            Function3 invocation = h0.o_2.a_5;
            // Remembered measurer, layout scope and remeasure flag of the constraint layout
            composer.g(-3687241);
            Object rememberedMeasurer = composer.h();
            Object empty = h0.g_2.a_2.b;
            Object measurerValue = rememberedMeasurer == empty ? MeasurerProvider.create(composer) : rememberedMeasurer;
            composer.M();
            g2.n_2 measurer = (g2.n_2) measurerValue;
            composer.g(-3687241);
            Object rememberedScope = composer.h();
            Object scopeValue = rememberedScope == empty ? LayoutScopeProvider.create(composer) : rememberedScope;
            composer.M();
            g2.g_2 layoutScope = (g2.g_2) scopeValue;
            composer.g(-3687241);
            Object remeasureState = composer.h();
            if (remeasureState == empty) {
                // The remeasure flag starts false; the measure policy flips it to trigger a new
                // measure pass.
                remeasureState = g5_2.O(Boolean.FALSE, null, 2, null);
                composer.I(remeasureState);
            }
            composer.M();
            // Returns the measure policy and a callback; the callback is passed to the content as
            // its onBack argument.
            uf.h_2 policyPair = g2.e_2.b(257, layoutScope, (h0.s0_2) remeasureState, measurer, composer, 4544);
            j1.u_2 measurePolicy = (j1.u_2) policyPair.x;
            Function0 policyCallback = (Function0) policyPair.y;
            // The measurer is attached through semantics, and the content lambda is wrapped as a
            // restartable composable so it can recompose on its own.
            j1.q_2.a(p1.o_2.b(paddedModifier, false, new MeasurerSemantics(measurer), 1),
                    (Function2) q9.n0_2.g(composer, -819890232, true,
                            new CreateNewPasswordContent(layoutScope, 0, policyCallback, onEvent, keyboardController,
                                    layoutFlags, otp, password, reEnterPassword, loading, resend, seconds)),
                    measurePolicy, composer, 48, 0);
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
