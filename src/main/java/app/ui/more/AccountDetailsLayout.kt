package app.ui.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.main.GradientButton
import app.ui.main.InputField
import app.ui.main.TopBar
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState
import com.telsalor.sabi_android.features.more.Country

// The account-details screen's top bar and form, written from their calls in AccountDetailsContentKt.

/** The top bar: its back arrow sends DismissAction (tracked as a cancel, then back). */
@Composable
fun AccountDetailsTopBar(onAction: (AccountDetailsAction) -> Unit) {
    TopBar(title = "Account Details") { onAction(AccountDetailsAction.DismissAction) }
}

/**
 * The form: the text fields send FormFieldChanged with their own field state (the keyboard's Next
 * moves along the six focus requesters); the business category, country and state rows open their
 * pickers (ShowDetailsAction, CancelAction and DeleteAction, the names the screen maps to those
 * view-model calls); Save hides the keyboard and sends SaveAction. [readOnly] locks every input
 * while a save runs.
 */
@Composable
fun Layout(
    padding: PaddingValues,
    firstName: FieldState.FirstName,
    lastName: FieldState.LastName,
    phoneNumber: FieldState.Phone,
    email: FieldState.Email,
    businessName: FieldState.BusinessName,
    category: FieldState.BusinessCategory,
    businessAddress: FieldState.BusinessAddress,
    state: FieldState.State,
    city: FieldState.City,
    noOfEmployees: FieldState.NoOfEmployees,
    country: Country?,
    readOnly: Boolean,
    onAction: (AccountDetailsAction) -> Unit,
    firstFocusRequester: FocusRequester,
    secondFocusRequester: FocusRequester,
    thirdFocusRequester: FocusRequester,
    fourthFocusRequester: FocusRequester,
    fifthFocusRequester: FocusRequester,
    sixthFocusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    val next = KeyboardOptions(imeAction = ImeAction.Next)
    val gap = 16.dp
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp)
    ) {
        InputField(value = firstName.text, onValueChange = { onAction(AccountDetailsAction.FormFieldChanged(it, firstName)) },
            label = "First Name", readOnly = readOnly, focusRequester = firstFocusRequester, nextFocus = secondFocusRequester,
            keyboardOptions = next, error = firstName.error, enabled = !readOnly)
        Spacer(Modifier.height(gap))
        InputField(value = lastName.text, onValueChange = { onAction(AccountDetailsAction.FormFieldChanged(it, lastName)) },
            label = "Last Name", readOnly = readOnly, focusRequester = secondFocusRequester, nextFocus = thirdFocusRequester,
            keyboardOptions = next, error = lastName.error, enabled = !readOnly)
        Spacer(Modifier.height(gap))
        InputField(value = phoneNumber.text, onValueChange = { onAction(AccountDetailsAction.FormFieldChanged(it, phoneNumber)) },
            label = "Phone Number", readOnly = readOnly, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
            error = phoneNumber.error, enabled = !readOnly)
        Spacer(Modifier.height(gap))
        InputField(value = email.text, onValueChange = { onAction(AccountDetailsAction.FormFieldChanged(it, email)) },
            label = "Email", readOnly = readOnly, focusRequester = thirdFocusRequester, nextFocus = fourthFocusRequester,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next), error = email.error, enabled = !readOnly)
        Spacer(Modifier.height(gap))
        InputField(value = businessName.text, onValueChange = { onAction(AccountDetailsAction.FormFieldChanged(it, businessName)) },
            label = "Business Name", readOnly = readOnly, focusRequester = fourthFocusRequester, nextFocus = fifthFocusRequester,
            keyboardOptions = next, error = businessName.error, enabled = !readOnly)
        Spacer(Modifier.height(gap))
        SelectableField("Business category", category.text, category.error) {
            if (!readOnly) onAction(AccountDetailsAction.ShowDetailsAction)
        }
        Spacer(Modifier.height(gap))
        InputField(value = businessAddress.text, onValueChange = { onAction(AccountDetailsAction.FormFieldChanged(it, businessAddress)) },
            label = "Business Address", readOnly = readOnly, keyboardOptions = next, error = businessAddress.error, enabled = !readOnly)
        Spacer(Modifier.height(gap))
        SelectableField("Country", country?.name.orEmpty()) {
            if (!readOnly) onAction(AccountDetailsAction.CancelAction)
        }
        Spacer(Modifier.height(gap))
        SelectableField("State", state.text, state.error) {
            if (!readOnly) onAction(AccountDetailsAction.DeleteAction)
        }
        Spacer(Modifier.height(gap))
        InputField(value = city.text, onValueChange = { onAction(AccountDetailsAction.FormFieldChanged(it, city)) },
            label = "City", readOnly = readOnly, focusRequester = fifthFocusRequester, nextFocus = sixthFocusRequester,
            keyboardOptions = next, error = city.error, enabled = !readOnly)
        Spacer(Modifier.height(gap))
        InputField(value = noOfEmployees.text, onValueChange = { onAction(AccountDetailsAction.FormFieldChanged(it, noOfEmployees)) },
            label = "Number of Employees", readOnly = readOnly, focusRequester = sixthFocusRequester,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            error = noOfEmployees.error, enabled = !readOnly)
        Spacer(Modifier.height(24.dp))
        GradientButton(label = "Save", gradientColor = emptyList<Any>(), enabled = !readOnly) {
            keyboardController?.hide()
            onAction(AccountDetailsAction.SaveAction)
        }
    }
}
