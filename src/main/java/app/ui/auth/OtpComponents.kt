/*
 * Lays the OTP screen out as a single column in a ConstraintLayout. Each constraint class uses the
 * shared below helper to link its item's top under one earlier item at a fixed margin, and
 * stretches the item between the parent's start and end. OtpLayoutContent hands the layout's scope
 * and the screen state to OtpScreenContent and invokes the result with the layout's composer.
 * SupportClickHandler closes the keyboard and then reports Dismiss through the screen's event
 * callback.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.runtime.Composer
import app.ui.main.TopBar
import com.telsalor.sabi_android.features.auth.EnterOTPViewModel
import theme.Primary
import theme.TextDark

// The OTP screen's pieces that OtpScreenContent names and the first commit doesn't hold, written from
// their calls: the support click (it hides the keyboard first and sends its EnterOtpEvent) and the
// constraints of the screen's column; the progress card's content is OtpHintProvider's. The top bar is SkipButtonBar, the code
// field's handler PhoneSubmitHandler, Confirm NavigateBackAction, "Resend OTP" ClearFocusAndEventLambda.

/** "Contact Support": EnterOtpActionHandler runs the screen's support action on Dismiss. */
class SupportClickHandler(private val onCodeChange: Function1<EnterOtpEvent, *>, private val keyboardController: SoftwareKeyboardController?) : () -> Unit {
    /**
     * The keyboard is hidden before the event is sent, so it is already closing when the handler
     * reacts. A null controller skips the hide and still sends Dismiss.
     */
    override fun invoke() {
        keyboardController?.hide()
        onCodeChange.invoke(EnterOtpEvent.Dismiss)
    }
}

// The screen is one column: title, subtitle, code field, progress card, Confirm, the resend row, the
// support row; each item hangs below the one before it across the full width.

private fun ConstrainScope.below(anchor: g2.b_2?, margin: Float) {
    // A null anchor links to the parent's top instead. The margin is in dp, so 24f puts the item
    // 24 dp below the anchor's bottom.
    top.linkTo(anchor?.real?.bottom ?: parent.top, margin.dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

class TitleConstraints(private val subtitleRef: g2.b_2) : (ConstrainScope) -> Unit {
    /**
     * The title alone hangs from the parent's top with no margin; every other item chains off it,
     * so moving it moves the whole column.
     */
    override fun invoke(scope: ConstrainScope) = scope.below(null, 0f)
}

class SubtitleConstraints(private val titleRef: g2.b_2, private val codeInputRef: g2.b_2) : (ConstrainScope) -> Unit {
    /**
     * Margins down the column are subtitle 8, code input 24, progress card 16, Confirm 24, resend
     * or countdown row 16 and support row 15. For example, with the title ending at 32 dp the
     * subtitle starts at 40 dp.
     */
    override fun invoke(scope: ConstrainScope) = scope.below(titleRef, 8f)
}

class CodeInputConstraints(private val subtitleRef: g2.b_2, private val progressRef: g2.b_2) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.below(subtitleRef, 24f)
}

class ProgressConstraints(private val codeInputRef: g2.b_2, private val confirmRef: g2.b_2) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.below(codeInputRef, 16f)
}

class ConfirmConstraints(private val progressRef: g2.b_2, private val anchorRef: g2.b_2) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.below(progressRef, 24f)
}

/**
 * The resend row and the countdown row below take the identical place, 16 dp under Confirm, so
 * they overlap if both are laid out.
 */
class ResendRowConstraints(private val confirmRef: g2.b_2) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.below(confirmRef, 16f)
}

class CountdownRowConstraints(private val confirmRef: g2.b_2) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.below(confirmRef, 16f)
}

/**
 * Support is linked only to the reference passed in as resendRef, 15 dp below its bottom.
 */
class SupportRowConstraints(private val resendRef: g2.b_2) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.below(resendRef, 15f)
}

/**
 * The OTP screen's ConstraintLayout content: [OtpScreenContent] over the layout's scope (the
 * helpers-changed callback of the inlined 1.0 layout has no counterpart; the content never reads it).
 */
class OtpLayoutContent(
    private val phone: String,
    private val isCountdownActive: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val onCodeChange: Function1<EnterOtpEvent, *>,
    private val codeLength: Int,
    private val uiState: EnterOTPViewModel.FieldState.OTP,
    private val isLoading: Boolean,
    private val showProgress: Boolean,
    private val resendSeconds: String,
) : (ConstraintLayoutScope, Composer, Int) -> Unit {
    /**
     * The layout's scope goes in through g2.g_2 and its composer through h0.g_2.wrap; changed is
     * forwarded as received.
     */
    override fun invoke(scope: ConstraintLayoutScope, composer: Composer, changed: Int) {
        OtpScreenContent(
            g2.g_2(scope), 0, null, phone, isCountdownActive, keyboardController, onCodeChange, codeLength,
            uiState, isLoading, showProgress, resendSeconds,
        ).invoke(h0.g_2.wrap(composer), changed)
    }
}
