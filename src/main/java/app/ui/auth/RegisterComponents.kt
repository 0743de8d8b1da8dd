package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.main.ClickableField
import app.ui.main.FooterLink
import app.ui.main.GradientButton
import app.ui.main.OutlinedInputField
import app.ui.main.SubtitleText
import app.ui.main.TitleText
import app.ui.main.TopBar
import com.telsalor.sabi_android.features.auth.SignUpViewModel
import com.telsalor.sabi_android.features.more.Country
import theme.ErrorRed
import theme.GradientEnd
import theme.GradientStart

// The sign-up screen's pieces, written from their calls in RegisterContent.kt (the Java forms of the
// same screen, ScreenFooterContent / SignUpForm, show the same bar, texts and buttons).

/** What the sign-up form asks the screen to do. */
sealed class SignUpAction {
    /** [text] typed into [field]; the field's type says which one. */
    data class FieldChanged(val text: String, val field: SignUpViewModel.FieldState) : SignUpAction()
    object Back : SignUpAction()
    object SignIn : SignUpAction()
    object Submit : SignUpAction()
    object SelectCountry : SignUpAction()
}

/** The sign-up top bar: the back arrow hides the keyboard and sends Back. */
@Composable
fun AuthScreenFooter(hostView: SoftwareKeyboardController?, onAction: (SignUpAction) -> Unit) {
    TopBar(onBackPressDispatcher = {
        hostView?.hide()
        onAction(SignUpAction.Back)
    })
}

/**
 * The sign-up form's frame: title and subtitle, the fields in [content], then Continue (hides the
 * keyboard and sends Submit) and the link to log in instead (SignIn), all in one scrolling column.
 */
@Composable
fun AuthScreenHeader(
    hostView: SoftwareKeyboardController?,
    onAction: (SignUpAction) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 20.dp, end = 20.dp, top = 10.dp, bottom = 20.dp)
    ) {
        TitleText("Let's get you started")
        Spacer8dp()
        SubtitleText("Kindly enter your details to get started.")
        Spacer16dp()
        content()
        Spacer(Modifier.height(32.dp))
        GradientButton("Continue", listOf(GradientStart, GradientEnd)) {
            hostView?.hide()
            onAction(SignUpAction.Submit)
        }
        Spacer(Modifier.height(32.dp))
        FooterLink { onAction(SignUpAction.SignIn) }
    }
}

private fun labelOf(field: SignUpViewModel.FieldState): String = when (field) {
    is SignUpViewModel.FieldState.BusinessName -> "Business Name"
    is SignUpViewModel.FieldState.ReferralCode -> "Referral code (optional)"
    is SignUpViewModel.FieldState.Phone -> "Phone Number"
    is SignUpViewModel.FieldState.Password -> "Password"
    is SignUpViewModel.FieldState.PasswordDuplicate -> "Re-enter Password"
}

/** A text field for [formState]; a referral code field is left out while it is not visible. */
@Composable
fun CollapseTextField(
    formState: SignUpViewModel.FieldState,
    loading: Boolean,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    if (formState is SignUpViewModel.FieldState.ReferralCode && !formState.visible) return
    OutlinedInputField(
        value = formState.text, onValueChange = onValueChange, label = labelOf(formState),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        error = formState.error, enabled = !loading,
    )
}

/** A read-only field showing [text] after [leadingIcon]; tapping it runs [onClick]. */
@Composable
fun SelectionField(
    modifier: Modifier = Modifier,
    text: String,
    leadingIcon: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    ClickableField(modifier, {
        OutlinedTextField(
            value = text, onValueChange = {}, modifier = Modifier.fillMaxWidth(), readOnly = true,
            label = { Text("Country") }, leadingIcon = leadingIcon, singleLine = true,
        )
    }, onClick)
}

/** The selected country's flag and dial code beside the phone number field of [state]. */
@Composable
fun PhoneInputField(
    loading: Boolean,
    state: SignUpViewModel.FieldState.Phone,
    selectedCountry: Country,
    onValueChange: (String) -> Unit,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
        Column(Modifier.weight(1.5f)) {
            OutlinedInputField(
                value = selectedCountry.flag + "  " + (selectedCountry.phoneCode ?: ""), onValueChange = {},
                label = "Code", readOnly = true,
            )
        }
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(3f)) {
            OutlinedInputField(
                value = state.text, onValueChange = onValueChange, label = labelOf(state),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                error = state.error, enabled = !loading,
            )
        }
    }
}

/** A password field for [state]; the keyboard's [imeAction] runs [onDone] with the text. */
@Composable
fun PasswordInputField(
    loading: Boolean,
    state: SignUpViewModel.FieldState,
    onValueChange: (String) -> Unit,
    imeAction: ImeAction = ImeAction.Next,
    onDone: (String) -> Unit = {},
) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = state.text, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(),
            enabled = !loading, label = { Text(labelOf(state)) }, isError = !state.error.isNullOrEmpty(),
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
            keyboardActions = KeyboardActions(onDone = { onDone(state.text) }), singleLine = true,
        )
        val error = state.error
        if (!error.isNullOrEmpty()) {
            Text(error, color = ErrorRed, fontSize = 12.sp, modifier = Modifier.padding(start = 4.dp, top = 4.dp))
        }
    }
}

@Composable
fun Spacer16dp() = Spacer(Modifier.height(16.dp))

@Composable
fun Spacer8dp() = Spacer(Modifier.height(8.dp))
