/*
 * Holds the small function objects the password OTP screen is built from: a resend handler, one
 * stored composable for the progress card, and one constraint object per column item. All the
 * constraint objects go through hangBelow, so a change to the column's spacing or width rules
 * means changing that one helper or the margins passed to it.
 */
package app.ui.more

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
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel
import theme.Primary
import theme.TextDark

// The password OTP screen's pieces that OtpScreenContent names and that no first-commit class holds,
// written from its calls: the resend click handler (it hides the keyboard and sends its
// VerifyPasswordOtpAction to the screen's handler), the progress card's content and the constraints
// of the screen's column. The code field's handler is OtpSubmitHandler, Confirm's DismissSheetAction
// and Contact Support's ConfirmAction.

/** "Resend OTP": the screen opens the method sheet. */
class ResendClickHandler(private val keyboardController: SoftwareKeyboardController?, private val onAction: Function1<VerifyPasswordOtpAction, *>) : fg.a_2<Unit> {
    override fun invoke() {
        // The keyboard is hidden before the action is sent, so it is already down when the method
        // sheet opens.
        keyboardController?.hide()
        onAction.invoke(VerifyPasswordOtpAction.ChooseResendMethod)
    }
}

/** Composable lambdas of the password OTP screen made once. */
object OtpScreenSingletons {
    /**
     * Created once in this object, so every composition receives the same lambda instance.
     */
    private val cardContent: @Composable () -> Unit = { app.ui.auth.WaitingRow("Verifying code...") }

    /** The progress card's content while the code is checked. */
    @JvmStatic
    fun getCardContent(): @Composable () -> Unit = cardContent
}

// The screen is one column: title, code field, progress card, Confirm, the resend (or countdown)
// row, the support row; each item hangs below the one before it across the full width.

private fun ConstrainScope.hangBelow(anchor: g2.b_2?, margin: Float) {
    // A null anchor pins the item to the parent's top instead, which is how the title starts the
    // chain. The margin is read as dp, so 24f becomes 24.dp.
    top.linkTo(anchor?.real?.bottom ?: parent.top, margin.dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

object TitleConstraints : fg.l_2<ConstrainScope, Unit> {
    /**
     * A zero margin keeps the title flush with the parent's top.
     */
    override fun invoke(scope: ConstrainScope) = scope.hangBelow(null, 0f)
}

class OtpFieldConstraints(private val titleRef: g2.b_2, private val progressRef: g2.b_2) : fg.l_2<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = scope.hangBelow(titleRef, 24f)
}

class ProgressConstraints(private val otpFieldRef: g2.b_2, private val confirmRef: g2.b_2) : fg.l_2<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = scope.hangBelow(otpFieldRef, 16f)
}

class ConfirmButtonConstraints(private val progressRef: g2.b_2, private val anchorRef: g2.b_2) : fg.l_2<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = scope.hangBelow(progressRef, 24f)
}

class ResendRowConstraints(private val confirmRef: g2.b_2) : fg.l_2<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = scope.hangBelow(confirmRef, 16f)
}

/**
 * The countdown row takes the same slot as the resend row, 16 dp under Confirm, so whichever row
 * is shown sits in the same place.
 */
class CountdownRowConstraints(private val confirmRef: g2.b_2) : fg.l_2<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = scope.hangBelow(confirmRef, 16f)
}

class SupportRowConstraints(private val resendRef: g2.b_2) : fg.l_2<ConstrainScope, Unit> {
    /**
     * The support row sits 15 dp below the resend row, one dp closer than the rows above it.
     */
    override fun invoke(scope: ConstrainScope) = scope.hangBelow(resendRef, 15f)
}
