/*
 * Adapts the create-new-password screen's callbacks and Compose objects into the forms that
 * ButtonErrorContent, CreateNewPasswordScaffoldContent and CreateNewPasswordContent take, then
 * invokes the content they return with the current composer. Both public entry points share one
 * remembered wrapper, rememberPasswordEventHandler, which forwards each CreateNewPasswordEvent to
 * the caller's callback. CreateNewPasswordLayoutContent runs the form content on a
 * ConstraintLayout scope. In that layout, FormConstraints pins the form to the top and
 * FooterConstraints hangs the support row 24 dp below it. ContentContainer supplies the light
 * theme, and WaitingRow draws the loading card's ring and text.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel
import theme.Primary
import theme.TextDark

/** The app theme around a screen's content, drawn on a Surface when [isSurface]. */
@Composable
fun ContentContainer(isSurface: Boolean = false, content: @Composable () -> Unit) {
    // darkTheme is fixed to false, so the light palette applies even when the system is in dark
    // mode.
    AppTheme(darkTheme = false) {
        // With isSurface false the content is drawn straight into the theme with no Surface, so no
        // background or content colour comes from one.
        if (isSurface) Surface(content = content) else content()
    }
}

/**
 * The create-new-password screen's top bar: its button hides the keyboard and sends Submit. Its body
 * is the decompiled [ButtonErrorContent].
 */
@Composable
fun CreateNewPasswordTopBar(owner: SoftwareKeyboardController?, onContinue: (CreateNewPasswordEvent) -> Unit) {
    // The handler is remembered per onContinue, so recompositions with the same callback hand the
    // body the same wrapper object.
    ButtonErrorContent(v1_2.wrap(owner), rememberPasswordEventHandler(onContinue), 0).invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The create-new-password form: OTP, new password twice, the resend line and the buttons. Its body is
 * the decompiled [CreateNewPasswordScaffoldContent].
 */
@Composable
fun CreateNewPasswordForm(
    onEvent: (CreateNewPasswordEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    otpState: CreateNewPasswordViewModel.FieldState.OTP,
    passwordState: CreateNewPasswordViewModel.FieldState.Password,
    reEnterPasswordState: CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate,
    showLoading: Boolean,
    canResend: Boolean,
    resendSeconds: String,
) {
    // The field handlers take the callback as the obfuscated Function1, so it is handed over in that form.
    @Suppress("UNCHECKED_CAST")
    val handler = rememberPasswordEventHandler(onEvent) as (CreateNewPasswordEvent) -> Unit
    // PaddingValues() is zero on every side, so the scaffold content gets no inset here; the
    // handler and the state objects go in the order the constructor lists them.
    CreateNewPasswordScaffoldContent(
        handler, v1_2.wrap(keyboardController), 0, otpState, passwordState, reEnterPasswordState,
        showLoading, canResend, resendSeconds,
    ).invoke(t.v0_2.wrap(PaddingValues()), h0.g_2.wrap(currentComposer), 0)
}

/** The form's content inside the library's ConstraintLayout: the decompiled [CreateNewPasswordContent] on its scope. */
class CreateNewPasswordLayoutContent(
    private val onEvent: Function1<CreateNewPasswordEvent, *>,
    private val keyboardController: v1_2?,
    private val layoutFlags: Int,
    private val otpState: CreateNewPasswordViewModel.FieldState.OTP,
    private val passwordState: CreateNewPasswordViewModel.FieldState.Password,
    private val reEnterPasswordState: CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate,
    private val showLoading: Boolean,
    private val canResend: Boolean,
    private val resendSeconds: String,
) : (ConstraintLayoutScope, Composer, Int) -> Unit {
    /**
     * ConstraintLayout calls this with its scope. The caller's changed flags go on to the content
     * untouched, and layoutFlags is a separate constructor value, not these flags.
     */
    override fun invoke(scope: ConstraintLayoutScope, composer: Composer, changed: Int) {
        CreateNewPasswordContent(
            g2.g_2(scope), 0, null, onEvent, keyboardController, layoutFlags, otpState, passwordState,
            reEnterPasswordState, showLoading, canResend, resendSeconds,
        ).invoke(h0.g_2.wrap(composer), changed)
    }
}

/** [onEvent] as the obfuscated Function1 returning its Unit, as the decompiled bodies take it. */
@Composable
private fun rememberPasswordEventHandler(onEvent: (CreateNewPasswordEvent) -> Unit): fg.l_2<CreateNewPasswordEvent, uf.p_2> =
    remember(onEvent) {
        // A new wrapper is built only when onEvent changes. Each invoke forwards the event once
        // and returns uf.p_2.a after onEvent returns; an exception from onEvent passes straight
        // through.
        object : fg.l_2<CreateNewPasswordEvent, uf.p_2> {
            override fun invoke(event: CreateNewPasswordEvent): uf.p_2 {
                onEvent(event)
                return uf.p_2.a
            }
        }
    }

// The form hangs from the top across the full width; the support row follows below it.

/** The form: top, start and end on the parent (the support row is placed against it). */
class FormConstraints(@Suppress("unused") private val footerRef: g2.b_2) : (ConstrainScope) -> Unit {
    /**
     * Only top, start and end are linked, so the form spans the parent's width and takes its
     * height from its own content.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

/** The support row: 24 below the form, across the full width. */
class FooterConstraints(private val formRef: g2.b_2) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // formRef must be the form's reference from the same layout. With the form's bottom at 300
        // dp, the row's top lands at 324 dp.
        top.linkTo(formRef.real.bottom, 24.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

/** Composable lambdas of the create-new-password form made once. */
object CreateNewPasswordSingletons {
    /** The loading card's content while the new password is sent. */
    @JvmField
    val loadingContent: @Composable () -> Unit = { WaitingRow("Please wait...") }
}

/** A loading card's content: a small progress ring beside [text], centred in a row. */
@Composable
fun WaitingRow(text: String) {
    // fillMaxWidth with Arrangement.Center centres the ring and text as a pair; padding(12) comes
    // after fillMaxWidth, so it insets within the full width.
    Row(
        Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // CenterVertically lines up the centre of the 16 dp ring with that of the 14 sp text.
        CircularProgressIndicator(Modifier.size(16.dp), color = Primary, strokeWidth = 2.dp)
        Spacer(Modifier.width(8.dp))
        Text(text, color = TextDark, fontSize = 14.sp)
    }
}
