package app.ui.auth;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.compose.drawer.g5_2;

import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold body that makes the OTP screen scrollable and padded, then hosts the constraint layout.
 */
public final class OtpScaffoldContent extends Lambda implements Function3 {
    public final int codeLength;
    public final String phone;
    public final String resendSeconds;
    public final boolean isCountdownActive;
    public final SoftwareKeyboardController keyboardController;
    public final Function1<EnterOtpEvent, Unit> onCodeChange;
    public final EnterOTPViewModel.FieldState.OtpField uiState;
    public final boolean isLoading;
    public final boolean showProgress;

    public OtpScaffoldContent(String phone, boolean isCountdownActive, SoftwareKeyboardController keyboardController,
            Function1<? super EnterOtpEvent, Unit> onCodeChange, int codeLength,
            EnterOTPViewModel.FieldState.OtpField uiState, boolean isLoading, boolean showProgress,
            String resendSeconds) {
        super(3);
        this.phone = phone;
        this.isCountdownActive = isCountdownActive;
        this.keyboardController = keyboardController;
        this.onCodeChange = (Function1<EnterOtpEvent, Unit>) onCodeChange;
        this.codeLength = codeLength;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.showProgress = showProgress;
        this.resendSeconds = resendSeconds;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        t.v0_2 innerPadding = (t.v0_2) obj;
        h0.g_2 composer = (h0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "it");
        // Skip path: with no relevant change bits set in 0x51 apart from 0x10, and skipping
        // allowed, the body is not recomposed.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            s0.g_2 scrollModifier = WeightedModifierFactory.apply(s0.g_2.a_2.x, 0.0F, 1, 0.0F, 1, scrollState, false,
                    null, false, 14);
            // 20 on the left, right and bottom, and 10 on top, so the header sits closer to the
            // top bar.
            float padding = 20;
            s0.g_2 paddedModifier = w7.a_2.s(scrollModifier, padding, 10, padding, padding);
            String phone = this.phone;
            boolean isCountdownActive = this.isCountdownActive;
            SoftwareKeyboardController keyboardController = this.keyboardController;
            Function1<EnterOtpEvent, Unit> onCodeChange = this.onCodeChange;
            int codeLength = this.codeLength;
            EnterOTPViewModel.FieldState.OtpField uiState = this.uiState;
            boolean isLoading = this.isLoading;
            boolean showProgress = this.showProgress;
            String resendSeconds = this.resendSeconds;
            composer.g(-270266961);
            Function3 composerMarker = h0.o_2.a_5;
            composer.g(-3687241);
            Object rememberedMeasurer = composer.h();
            Object empty = h0.g_2.a_2.b;
            // The measurer, the layout scope and the remeasure flag each sit in their own
            // remembered slot, so they persist across recompositions; rebuilding them would reset
            // the constraint solving state.
            Object measurerValue = rememberedMeasurer == empty ? RememberSearchState.create(composer) : rememberedMeasurer;
            composer.M();
            g2.n_2 measurer = (g2.n_2) measurerValue;
            composer.g(-3687241);
            Object rememberedScope = composer.h();
            Object scopeValue = rememberedScope == empty ? RememberTextFieldState.create(composer) : rememberedScope;
            composer.M();
            g2.g_2 layoutScope = (g2.g_2) scopeValue;
            composer.g(-3687241);
            Object remeasureState = composer.h();
            if (remeasureState == empty) {
                // The remeasure flag starts false; the measure policy toggles it to trigger a
                // remeasure when helpers change.
                remeasureState = g5_2.O(Boolean.FALSE, null, 2, null);
                composer.I(remeasureState);
            }
            composer.M();
            // Returns the measure policy and a callback that the content gets for when its helpers
            // change.
            Pair policyPair = g2.e_2.b(257, layoutScope, (h0.s0_2) remeasureState, measurer, composer, 4544);
            j1.u_2 measurePolicy = (j1.u_2) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            // The semantics modifier exposes the measurer for layout inspection; the content
            // lambda key must stay stable so the lambda is reused.
            j1.q_2.a(p1.o_2.b(paddedModifier, false, new MeasurerSemantics(measurer), 1),
                    (Function2) q9.n0_2.g(composer, -819890232, true, new OtpScreenContent(layoutScope, 0,
                            onHelpersChanged, phone, isCountdownActive, keyboardController, onCodeChange, codeLength,
                            uiState, isLoading, showProgress, resendSeconds)),
                    measurePolicy, composer, 48, 0);
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
