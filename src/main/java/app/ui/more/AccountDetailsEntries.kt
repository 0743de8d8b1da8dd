/*
 * Kotlin entry points for the account-details top bar and form. Each turns the screen's Kotlin
 * action callback into the remembered fg.l_2 wrapper from rememberAccountDetailsEvents, then
 * invokes the Java composable with the current composer. Layout also wraps each FocusRequester in
 * v0.s_2 and the keyboard controller in v1_2, then passes everything by position.
 */
package app.ui.more

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState
import com.telsalor.sabi_android.features.more.Country

/**
 * The account details top bar: its body is the decompiled [AccountDetailsContent] (back sends DismissAction);
 * it takes the callback as a Function1 and hands it on as the obfuscated one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountDetailsTopBar(onAction: (AccountDetailsAction) -> Unit) {
    AccountDetailsContent(rememberAccountDetailsEvents(onAction) as (AccountDetailsAction) -> Unit, 0).invoke(currentComposer, 0)
}

/**
 * The account details form, as [AccountDetailsScreen]'s scaffold calls it: its body is the decompiled
 * [AccountDetailsContent2] (the scaffold body lambda); the six requesters chain first name, last name,
 * email and business name, then city and number of employees.
 */
@Composable
fun Layout(
    padding: PaddingValues,
    firstName: FieldState.FirstNameField,
    lastName: FieldState.LastNameField,
    phoneNumber: FieldState.PhoneField,
    email: FieldState.EmailField,
    businessName: FieldState.BusinessNameField,
    category: FieldState.BusinessCategoryField,
    businessAddress: FieldState.BusinessAddressField,
    state: FieldState.StateField,
    city: FieldState.CityField,
    noOfEmployees: FieldState.NoOfEmployeesField,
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
    val onEvent = rememberAccountDetailsEvents(onAction)
    // Arguments are positional and in a different order from Layout's parameters. The six wrapped
    // requesters share one type, so swapping two of them still compiles but silently moves focus
    // to a different field. Keep each requester in its present slot.
    AccountDetailsContent2(
        phoneNumber, onEvent, 0, email, readOnly, v0.s_2(thirdFocusRequester), v0.s_2(fourthFocusRequester),
        businessName, category, businessAddress, state, city, v0.s_2(fifthFocusRequester), v0.s_2(sixthFocusRequester),
        noOfEmployees, firstName, v0.s_2(firstFocusRequester), v0.s_2(secondFocusRequester), lastName, country,
        v1_2.wrap(keyboardController),
    ).invoke(t.v0_2.wrap(padding), h0.g_2.wrap(currentComposer), 0)
}

/** The decompiled bodies take the callback as the obfuscated Function1 returning its Unit. */
@Composable
fun rememberAccountDetailsEvents(onAction: (AccountDetailsAction) -> Unit): fg.l_2<AccountDetailsAction, uf.p_2> =
    remember(onAction) {
        // Forwards each action unchanged and returns uf.p_2.a. Because of remember(onAction), the
        // same object is returned until onAction changes.
        object : fg.l_2<AccountDetailsAction, uf.p_2> {
            override fun invoke(action: AccountDetailsAction): uf.p_2 {
                onAction(action)
                return uf.p_2.a
            }
        }
    }
