/*
 * Renders the add or edit customer form and routes its user actions and view model events.
 * NewCustomerScreen reads the view model's flows as Compose state and passes them to the stateless
 * CustomerFormScaffold, which reports every user action back through one onAction callback. That
 * callback writes field values and errors into the view model's state, runs validation on submit
 * and launches the create, update or search helpers in the view model's scope. Results come back
 * as one-off events, which the screen collects to navigate, return a customer or show a snackbar.
 */
package ui.customers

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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.viewinterop.AndroidViewBinding as AndroidView
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ui.theme.AppTheme
import app.customer.async.AddCustomerBackPressed
import customers.NameSuggestion as Contact
import app.customer.async.CreateCustomerTask
import app.customer.async.CustomerNameSearch.search as CustomerNameSearch
import app.customer.async.selectBusinessCountry as SelectBusinessCountry
import app.customer.async.updateCustomer as UpdateCustomerCoroutine
import app.ui.theme.AppTheme as MdcTheme
import ui.customers.AddCustomerEvent as AddCustomerAction
import databinding.AutoCompleteWithTextinputlayoutBinding
import com.telsalor.sabi_android.features.customer.AddCustomerViewModel
import com.telsalor.sabi_android.features.customer.AddCustomerViewModel.AddCustomerEvent
import com.telsalor.sabi_android.features.customer.Customer
import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NewCustomerScreen(
    viewModel: AddCustomerViewModel,
    navController: NavHostController,
    onCustomerSelected: (Customer) -> Unit = {},
    onNavigateToSelectCountry: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val formState by viewModel.formState.collectAsState()
    val phoneState by viewModel.phoneState.collectAsState()
    val title by viewModel.title.collectAsState()
    val isSaving by viewModel.isSaving.collectAsState()
    val country by viewModel.selectedCountry.collectAsState()
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    // Collect and handle events from the ViewModel
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is AddCustomerEvent.ShowSuccessAndNavigateEvent -> {
                    // Popping before navigating replaces the form with the details screen, so back
                    // does not return to the form; for customerId 42 the route becomes "customer
                    // details/42".
                    navController.popBackStack()
                    navController.navigate("customer details/${event.customerId}")
                }
                is AddCustomerEvent.ReturnResultEvent -> {
                    onCustomerSelected(event.customer) // Pass the full data class
                }
                AddCustomerEvent.DismissEvent -> {
                    navController.popBackStack()
                }
                is AddCustomerEvent.ShowErrorEvent -> {
                    // showSnackbar suspends until the snackbar is gone, so it runs in its own
                    // coroutine to keep the event collector free, and any visible snackbar is
                    // dismissed first so a new error replaces it instead of waiting in the queue.
                    coroutineScope.launch {
                        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                        scaffoldState.snackbarHostState.showSnackbar(message = event.message)
                    }
                }
                AddCustomerEvent.NavigateToCountrySelectionEvent -> {
                    onNavigateToSelectCountry()
                }
                else -> {}
            }
        }
    }

    CustomerFormScaffold(
        name = formState,
        phoneNumber = phoneState,
        country = country,
        onAction = { event ->
            when (event) {
                is AddCustomerAction.FormFieldChanged -> {
                    when (event.field) {
                        is AddCustomerViewModel.FormState.NameState -> {
                            // copy keeps any earlier error on the field, so a name error stays
                            // shown until the next submit re-validates; each keystroke also starts
                            // a name search in the view model's scope.
                            viewModel.formState.value = viewModel.getNameState().copy(text = event.text)
                            viewModel.viewModelScope.launch {
                                CustomerNameSearch(event.text, viewModel)
                            }
                        }
                        is AddCustomerViewModel.FormState.PhoneState -> {
                            // Unlike the name field, a phone edit starts no search, and its old
                            // error is kept by copy until the next submit.
                            viewModel.phoneState.value = viewModel.getPhoneState().copy(text = event.text)
                        }
                    }
                }
                // This branch handles form submission: it records an analytics event, validates
                // both fields, and saves only when both pass.
                AddCustomerAction.ContactPickerOpened -> {
                    val customerId = viewModel.customerId
                    val forResult = viewModel.forResult
                    // Hiding the keyboard first lets a snackbar or errors appear on an uncovered
                    // form.
                    keyboardController?.hide()
                    when (customerId) {
                        null -> {
                            // The flow id depends only on forResult being exactly true; for
                            // example true gives "addSaleFlow", while false or null gives
                            // "customersTabFlow".
                            viewModel.mixpanel.trackEvent(
                                "Add Customer - Submitted",
                                mapOf("flowId" to (if (forResult == true) "addSaleFlow" else "customersTabFlow"))
                            )
                        }
                        else -> {
                            viewModel.mixpanel.trackEvent(
                                "Edit Customer - Submitted",
                            )
                        }
                    }
                    // Each failing check clears this flag through also, and both checks always
                    // run, so the name and phone errors can appear together.
                    var isFormValid = true
                    // Validate phone number if not empty
                    val currentPhoneState = viewModel.getPhoneState()
                    // The phone number is optional: an empty field skips validation and keeps its
                    // current error.
                    if (currentPhoneState.text.isNotEmpty()) {
                        val isValid = viewModel.phoneNumberValidator.isValidPhoneNumber(
                            currentPhoneState.text,
                            viewModel.selectedCountry.value.isoCode
                        )
                        // A valid number sets the error to null, which clears an error left from
                        // an earlier submit.
                        val error = if (!isValid) "Enter a valid phone number".also { isFormValid = false } else null
                        viewModel.phoneState.value = currentPhoneState.copy(error = error)
                    }
                    // Validate name
                    val currentNameState = viewModel.getNameState()
                    // An empty name is the only rejected case, so a name of spaces passes.
                    val nameError = if (currentNameState.text.isEmpty()) "Enter a valid name".also { isFormValid = false } else null
                    viewModel.formState.value = currentNameState.copy(error = nameError)

                    if (isFormValid) {
                        // Setting this before the save starts makes the scaffold show the progress
                        // bar at once.
                        viewModel.isSaving.value = true
                        val customerId = viewModel.customerId
                        when (customerId) {
                            null -> {
                                // Create mode
                                val nameToSubmit = viewModel.getNameState().text
                                val phoneToSubmit = viewModel.getPhoneState().text
                                viewModel.viewModelScope.launch {
                                    CreateCustomerTask(viewModel, name = nameToSubmit, phone = phoneToSubmit).run()
                                }
                            }
                            else -> {
                                // Edit mode
                                viewModel.viewModelScope.launch {
                                    // A non-null customerId means edit mode, so the existing
                                    // customer is updated with the view model's current state.
                                    viewModel.UpdateCustomerCoroutine()
                                }
                            }
                        }
                    }
                }
                is AddCustomerAction.OnContactSelected -> {
                    // Put the picked contact's number into the phone field
                    viewModel.phoneState.value = viewModel.getPhoneState().copy(text = event.contact.phone ?: "")
                }
                AddCustomerAction.CancelClicked -> {
                    viewModel.viewModelScope.launch {
                        // The cancel action launches SelectBusinessCountry on the view model in
                        // its scope, not a pop of the back stack.
                        SelectBusinessCountry(viewModel)
                    }
                }
                AddCustomerAction.Dismiss -> {
                    viewModel.viewModelScope.launch {
                        // Dismissal is handed to AddCustomerBackPressed in the view model's scope,
                        // and closing the screen is left to whatever events that run emits.
                        AddCustomerBackPressed(viewModel).run()
                    }
                }
            }
        },
        scaffoldState = scaffoldState,
        title = title,
        isSaving = isSaving,
    )
}

/**
 * Hosts a view-based auto-complete field inside Compose: AutoCompleteBindingFactory inflates the
 * binding once, and the update block that ContactAutoCompleteBinding builds from the enabled flag,
 * error, text, hint, contacts and callbacks is applied after inflation and again whenever this
 * composable recomposes with new values.
 */
@Composable
fun CustomerFormFields(
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = true,
    hint: String = "",
    errorMessage: String? = null,
    contacts: List<Contact> = emptyList(),
    onFocus: () -> Unit = {},
    onContactSelected: (Contact) -> Unit = {},
    onTextChange: (String) -> Unit = {},
) {
    MdcTheme {
        AndroidView(
            factory = AutoCompleteBindingFactory.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup, Boolean) -> AutoCompleteWithTextinputlayoutBinding,
            modifier = modifier,
            update = ContactAutoCompleteBinding(
                enabled,
                errorMessage,
                text,
                hint,
                contacts,
                onTextChange,
                onFocus,
                onContactSelected,
            ) as AutoCompleteWithTextinputlayoutBinding.() -> Unit
        )
    }
}

/**
 * Holds no state of its own: everything it shows comes from its parameters, and each user action
 * goes out through onAction, which makes NewCustomerScreen the single place that handles actions.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CustomerFormScaffold(
    name: AddCustomerViewModel.FormState.NameState,
    phoneNumber: AddCustomerViewModel.FormState.PhoneState,
    country: Country,
    onAction: (AddCustomerAction) -> Unit,
    scaffoldState: ScaffoldState,
    title: String,
    isSaving: Boolean = false,
) {
    AppTheme {
        // Read once here and passed to both the top bar and the form content, so either can hide
        // the keyboard.
        val keyboardController = LocalSoftwareKeyboardController.current
        // The Box stacks the progress bar over the scaffold instead of placing it in the layout
        // flow, so the form does not move when saving starts.
        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    AddCustomerTopBar(title, keyboardController, onAction)
                },
                content = {
                    AddCustomerFormContent(name, isSaving, onAction, country, phoneNumber, title, keyboardController)
                }
            )
            // Progress bar drawn over the form while a save is running
            if (isSaving) {
                // It has no progress argument, so it is indeterminate and stays shown for as long
                // as isSaving is true.
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }
}
