/*
 * Builds the account details edit screen. AccountDetailsScreen turns every view model field flow
 * into Compose state and starts long-lived collectors for two sources: the view model's UI events
 * and picker results from the shared view model. It also maps each user action back onto a view
 * model call. AccountDetailsContent holds no state of its own: it gets field values, a read-only
 * flag and one onAction callback, and passes them through theme, scaffold and top bar into Layout.
 * Data flows from view model to state to content, and input flows back only through onAction.
 */
@file:JvmName("AccountDetailsContentKt")

package app.ui.more

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.BusinessAddressField
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.BusinessCategoryField
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.BusinessNameField
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.CityField
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.EmailField
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.FirstNameField
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.LastNameField
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.NoOfEmployeesField
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.PhoneField
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.FieldState.StateField
import com.telsalor.sabi_android.features.more.Country
import analytics.mixpanel.EventTracker
import app.ui.theme.AppTheme

@Composable
fun AccountDetailsScreen(
    viewModel: AccountDetailsViewModel,
    sharedViewModel: AccountDetailsSharedViewModel,
    navController: NavHostController,
) {
    // isSaving feeds readOnly below, so while it is true the content gets readOnly = true and
    // draws the progress bar.
    val loading by viewModel.isSaving.collectAsState()
    // Each collectAsState subscribes to one view model flow and recomposes this screen on every
    // new value; the field objects are handed down unchanged.
    val firstNameState by viewModel.firstName.collectAsState()
    val lastNameState by viewModel.lastName.collectAsState()
    val phoneNumberState by viewModel.phone.collectAsState()
    val emailState by viewModel.email.collectAsState()
    val businessNameState by viewModel.businessName.collectAsState()
    val businessCategoryState by viewModel.businessCategory.collectAsState()
    val businessAddressState by viewModel.businessAddress.collectAsState()
    val stateState by viewModel.state.collectAsState()
    val city by viewModel.city.collectAsState()
    val country by viewModel.country.collectAsState()
    val employeesState by viewModel.noOfEmployees.collectAsState()

    // Created here rather than inside the content so the event collector and the content's
    // Scaffold share one snackbar host.
    val scaffoldState = rememberScaffoldState()
    // This scope belongs to the composition, so snackbar jobs launched from events are cancelled
    // when the screen leaves.
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves, not on recomposition. collect suspends for the life of the flow, which is
    // why each flow gets its own LaunchedEffect.
    LaunchedEffect(Unit) {
        viewModel.events.collect(ViewModelActionCollector(navController, scope, scaffoldState))
    }

    // Non-null values from the shared country flow replace the view model's country.
    LaunchedEffect(Unit) { sharedViewModel.country.collect(CountryCollector(viewModel)) }

    // Non-null values from the shared email flow (the state picker writes there) become the text of the state field.
    LaunchedEffect(Unit) { sharedViewModel.email.collect(PhoneNumberCollector(viewModel)) }

    // Non-null values from the shared phone number flow (the category picker writes there) become the text of the business category field.
    LaunchedEffect(Unit) { sharedViewModel.phoneNumber.collect(BusinessNameCollector(viewModel)) }

    // Every action from the content goes through the single when below, so the content never
    // touches the view model directly.
    AccountDetailsContent(
        scaffoldState = scaffoldState,
        firstName = firstNameState,
        lastName = lastNameState,
        phoneNumber = phoneNumberState,
        email = emailState,
        businessName = businessNameState,
        category = businessCategoryState,
        businessAddress = businessAddressState,
        state = stateState,
        city = city,
        country = country,
        noOfEmployees = employeesState,
        readOnly = loading,
        onAction = { action ->
            when (action) {
                is AccountDetailsAction.FormFieldChanged -> viewModel.onFieldChanged(action.s, action.field)
                // Cancel starts country selection; leaving the screen is handled by DismissAction.
                AccountDetailsAction.CancelAction -> viewModel.selectCountry()
                // Needs a chosen country: with a null country this does nothing, otherwise that
                // country is passed to selectState.
                AccountDetailsAction.DeleteAction -> viewModel.country.value?.let { viewModel.selectState(it) }
                // The cancel event is tracked before back navigation is requested.
                AccountDetailsAction.DismissAction -> {
                    viewModel.mixpanel.trackEvent("Update Profile - Cancelled")
                    viewModel.launchOnBackPressed()
                }
                AccountDetailsAction.ShowDetailsAction -> viewModel.showDetails()
                // The submit event is tracked before submit() is called; the form stays read-only
                // while isSaving is true.
                AccountDetailsAction.SaveAction -> {
                    viewModel.mixpanel.trackEvent("Update Profile - Submitted")
                    viewModel.submit()
                }
            }
        },
    )
}

/**
 * Renders only what it receives and reports every change through onAction. The opt-in is required
 * for LocalSoftwareKeyboardController.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AccountDetailsContent(
    firstName: FirstNameField,
    lastName: LastNameField,
    phoneNumber: PhoneField,
    email: EmailField,
    businessName: BusinessNameField,
    category: BusinessCategoryField,
    businessAddress: BusinessAddressField,
    country: Country?,
    state: StateField,
    city: CityField,
    noOfEmployees: NoOfEmployeesField,
    scaffoldState: ScaffoldState,
    readOnly: Boolean,
    onAction: (AccountDetailsAction) -> Unit,
) {
    // Theme is applied here, so callers of this content do not need to wrap it.
    AppTheme {
        // createRefs returns a factory that is destructured into six requesters. remember keeps
        // the same instances across recompositions, so Layout gets identical requesters each time.
        val (
            firstFocusRequester,
            secondFocusRequester,
            thirdFocusRequester,
            fourthFocusRequester,
            fifthFocusRequester,
            sixthFocusRequester,
        ) = remember { FocusRequester.createRefs() }
        // Nullable where no software keyboard controller is available; passed to Layout as is.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Box draws children in order, so the progress bar declared after the Scaffold appears
        // above it, at the top start.
        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = { AccountDetailsTopBar(onAction = onAction) },
            ) { padding ->
                Layout(
                    padding = padding,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    email = email,
                    businessName = businessName,
                    category = category,
                    businessAddress = businessAddress,
                    state = state,
                    city = city,
                    noOfEmployees = noOfEmployees,
                    country = country,
                    readOnly = readOnly,
                    onAction = onAction,
                    firstFocusRequester = firstFocusRequester,
                    secondFocusRequester = secondFocusRequester,
                    thirdFocusRequester = thirdFocusRequester,
                    fourthFocusRequester = fourthFocusRequester,
                    fifthFocusRequester = fifthFocusRequester,
                    sixthFocusRequester = sixthFocusRequester,
                    keyboardController = keyboardController,
                )
            }
            // Progress bar shown over the form while saving
            if (readOnly) {
                // Indeterminate form: no progress value is given, so it animates until readOnly
                // becomes false.
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
