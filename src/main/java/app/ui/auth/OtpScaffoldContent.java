/*
 * Three-argument Compose content that receives inner padding, a composer and change flags. It
 * either calls composer.B() alone, or builds a scroll-based, padded modifier and passes it, with
 * every stored screen value, to ConstraintLayout through a new OtpLayoutContent. None of the
 * stored values is read for display here. They are copied into locals and forwarded unchanged, so
 * this class only sets the outer modifier and passes state inward.
 */
package app.ui.auth;

import androidx.compose.ui.platform.SoftwareKeyboardController;


import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpScaffoldContent extends Lambda implements Function3 {
    /**
     * Only forwarded to OtpLayoutContent; nothing here reads it.
     */
    public final int codeLength;
    public final String phone;
    /**
     * Kept as text and forwarded unchanged; no number handling happens at this level.
     */
    public final String resendSeconds;
    public final boolean isCountdownActive;
    public final SoftwareKeyboardController keyboardController;
    public final Function1<EnterOtpEvent, Unit> onCodeChange;
    public final EnterOTPViewModel.FieldState.OTP uiState;
    /**
     * isLoading and showProgress are separate flags and are forwarded separately, so one can be
     * true while the other is false.
     */
    public final boolean isLoading;
    public final boolean showProgress;

    /**
     * Parameter order differs from field order: codeLength is the fifth argument and resendSeconds
     * the last, so callers must follow this constructor, not the field list.
     */
    public OtpScaffoldContent(String phone, boolean isCountdownActive, SoftwareKeyboardController keyboardController,
            Function1<? super EnterOtpEvent, Unit> onCodeChange, int codeLength,
            EnterOTPViewModel.FieldState.OTP uiState, boolean isLoading, boolean showProgress,
            String resendSeconds) {
        super(3);
        this.phone = phone;
        this.isCountdownActive = isCountdownActive;
        this.keyboardController = keyboardController;
        // Narrows the contravariant function type so the field can hold and forward an
        // EnterOtpEvent sink.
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
        // Throws if the padding argument is null, before anything is built.
        Intrinsics.checkNotNullParameter(innerPadding, "it");
        // The test is (changed & 0x51) == 0x10. For example, changed 0x10 or 0x12 passes and, if
        // composer.t() is also true, only composer.B() runs; changed 0x11 gives 0x11 ^ 0x10 =
        // 0x01, so the content is built.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            // scrollState goes into WeightedModifierFactory.paddedModifier together with the base
            // modifier s0.g_2.a_2.x.
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            s0.g_2 scrollModifier = WeightedModifierFactory.paddedModifier(s0.g_2.a_2.x, 0.0F, 1, 0.0F, 1, scrollState, false,
                    null, false, 14);
            float padding = 20;
            // The value 20 goes into three of the four float positions and 10 into the second.
            s0.g_2 paddedModifier = w7.a_2.s(scrollModifier, padding, 10, padding, padding);
            // Fields are copied into locals and passed straight to OtpLayoutContent, so the new
            // lambda receives this instance's values as they are now.
            String phone = this.phone;
            boolean isCountdownActive = this.isCountdownActive;
            SoftwareKeyboardController keyboardController = this.keyboardController;
            Function1<EnterOtpEvent, Unit> onCodeChange = this.onCodeChange;
            int codeLength = this.codeLength;
            EnterOTPViewModel.FieldState.OTP uiState = this.uiState;
            boolean isLoading = this.isLoading;
            boolean showProgress = this.showProgress;
            String resendSeconds = this.resendSeconds;
            // This composer.g call is matched by the composer.M after the layout call; code added
            // between them should keep that pairing.
            composer.g(-270266961);
            Function3 composerMarker = h0.o_2.a_5;
            // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy); the
            // library's ConstraintLayout does the same work for the screen's content.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(paddedModifier, 257, null, null,
                    new OtpLayoutContent(phone, isCountdownActive, keyboardController, onCodeChange, codeLength,
                            uiState, isLoading, showProgress, resendSeconds), composer, 0, 12);
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
