@file:JvmName("NewSaleContentKt")

package app.ui.transactions

import android.Manifest
import androidx.compose.foundation.clickable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.telsalor.sabi_android.ui.screens.PickerState
import app.navigation.collectSaleRoute
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ui.main.GradientButton
import app.ui.main.InputField
import app.ui.main.TopBar
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.ui.screens.PaymentStatus
import theme.DividerGrey
import theme.Link
import theme.TextDark
import theme.TextGrey

/**
 * The new-sale form: customer, phone (with its country code), what was bought, the total and the amount
 * received, the date and time, the picked products, and the save button. Typing goes straight into the
 * view model's field states; save is NewSaleViewModel.onSubmit. [onSelectCountry] opens the dial-code
 * picker, [showTimePicker] and [showDatePicker] the pickers whose picks go to the view model, when the
 * view model asks for them (ShowTimePicker, ShowDatePicker). Back, the payment choice, a picked product and the
 * picked date and time go to the view model too (onBackPressed, onRadioButtonSelected, onSelectProductClicked,
 * onDateTimeConfirmed), and the first letter of a customer name asks for the contacts permission when it is missing
 * (onContactPermissionRequested).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NewSaleScreen(
    viewModel: NewSaleViewModel,
    navController: NavHostController,
    onSelectCountry: () -> Unit,
    showTimePicker: () -> Unit,
    showDatePicker: () -> Unit,
) {
    val title by viewModel.title.collectAsState()
    val customerName by viewModel.customerNameState.collectAsState()
    val customerPhone by viewModel.customerPhoneState.collectAsState()
    val itemBought by viewModel.itemBoughtState.collectAsState()
    val totalCost by viewModel.totalCostState.collectAsState()
    val amountReceived by viewModel.amountReceivedState.collectAsState()
    val paymentStatus by viewModel.paymentStatusState.collectAsState()
    val readableDate by viewModel.readableDate.collectAsState()
    val readableTime by viewModel.readableTime.collectAsState()
    val products by viewModel.selectedProducts.collectAsState()
    val isSubmitting by viewModel.isSubmitting.collectAsState()
    val scaffoldState = rememberScaffoldState(snackbarHostState = remember { SnackbarHostState() })
    val focusManager = LocalFocusManager.current
    val contactsPermission = rememberPermissionState(Manifest.permission.READ_CONTACTS)

    // Whenever the sale entry is current again (back from the product picker or the edit sheet), the cart is read again.
    LaunchedEffect(Unit) { collectSaleRoute(navController, viewModel) }
    // The form's own events; navigation events are NewSaleEffect's.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is NewSaleViewModel.SaleEvent.HideKeyboard -> focusManager.clearFocus()
                is NewSaleViewModel.SaleEvent.ShowError -> scaffoldState.snackbarHostState.showSnackbar(event.message)
                is NewSaleViewModel.SaleEvent.ShowDatePicker -> showDatePicker()
                is NewSaleViewModel.SaleEvent.ShowTimePicker -> showTimePicker()
                else -> Unit
            }
        }
    }

    // The sale's timestamp follows the date and time shown, so a picked date or time is what the sale is saved with.
    LaunchedEffect(readableDate, readableTime) { viewModel.onDateTimeConfirmed() }

    // The view model's request for the contacts permission (the name suggestions search the contacts).
    LaunchedEffect(Unit) {
        viewModel.pickerState.collect { request ->
            if (request == PickerState.CONTACT_PERMISSION) {
                contactsPermission.launchPermissionRequest()
                viewModel.pickerState.value = PickerState.NONE
            }
        }
    }

    val partPayment = paymentStatus == PaymentStatus.PART || viewModel.isEditingSale
    val amountKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number)

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { TopBar(title = title, onBackPressDispatcher = { viewModel.onBackPressed() }) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Spacer(Modifier.height(4.dp))
            // Full or part payment; an edited sale keeps its own.
            if (!viewModel.isEditingSale) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PaymentStatus.values().forEach { option ->
                        RadioButton(selected = paymentStatus == option, onClick = { viewModel.onRadioButtonSelected(option) })
                        Text(if (option == PaymentStatus.FULL) "Full payment" else "Part payment", color = TextDark, modifier = Modifier.padding(end = 16.dp))
                    }
                }
            }
            InputField(
                value = customerName.text,
                onValueChange = {
                    // A name typed into an empty field starts a contacts search: without the permission, it is asked for.
                    if (customerName.text.isEmpty() && !contactsPermission.status.isGranted) viewModel.onContactPermissionRequested()
                    viewModel.onCustomerNameChanged(it)
                },
                label = "Customer name",
                error = customerName.error,
                enabled = customerName.enabled,
                trailingIcon = {
                    Text("Choose", color = Link, modifier = Modifier.padding(end = 8.dp).clickable { viewModel.onSelectCustomer() })
                },
            )
            // The contacts and saved customers matching the typed name; picking one fills the name and phone.
            customerName.suggested.forEach { suggestion ->
                Text(
                    if (suggestion.phoneNumber.isNullOrBlank()) suggestion.name else "${suggestion.name}  ${suggestion.phoneNumber}",
                    color = TextGrey,
                    modifier = Modifier.fillMaxWidth().clickable {
                        viewModel.customerNameState.value = customerName.copy(text = suggestion.name, suggested = emptyList())
                        viewModel.customerPhoneState.value = customerPhone.copy(text = suggestion.phoneNumber.orEmpty(), error = null)
                    }.padding(vertical = 6.dp),
                )
            }
            if (customerPhone.isVisible) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Code", color = Link, modifier = Modifier.padding(end = 8.dp).clickable(onClick = onSelectCountry))
                    InputField(
                        value = customerPhone.text,
                        onValueChange = { viewModel.customerPhoneState.value = customerPhone.copy(text = it, error = null) },
                        label = "Phone number",
                        error = customerPhone.error,
                        enabled = customerPhone.enabled,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    )
                }
            }
            if (partPayment) {
                InputField(
                    value = itemBought.text,
                    onValueChange = { viewModel.itemBoughtState.value = itemBought.copy(text = it, error = null) },
                    label = "Item bought",
                    error = itemBought.error,
                )
                InputField(
                    value = totalCost.text,
                    onValueChange = { viewModel.totalCostState.value = totalCost.copy(text = it, error = null) },
                    label = "Total cost",
                    error = totalCost.error,
                    keyboardOptions = amountKeyboard,
                )
            }
            if (amountReceived.isVisible) {
                InputField(
                    value = amountReceived.text,
                    onValueChange = { viewModel.amountReceivedState.value = amountReceived.copy(text = it, error = null) },
                    label = "Amount received",
                    error = amountReceived.error,
                    keyboardOptions = amountKeyboard,
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(readableDate, color = TextDark, modifier = Modifier.clickable { viewModel.onDatePickerRequested() }.padding(vertical = 8.dp))
                Text(readableTime, color = TextDark, modifier = Modifier.clickable { viewModel.onTimePickerRequested() }.padding(vertical = 8.dp))
            }
            Divider(color = DividerGrey)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Products", color = TextDark, fontWeight = FontWeight.SemiBold)
                Text("Add products", color = Link, modifier = Modifier.clickable { viewModel.onProductClicked() })
            }
            products.forEach { product ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.onSelectProductClicked(product) },
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text("${product.name} x${product.qty}", color = TextDark)
                    Text(product.price, color = TextGrey, fontSize = 14.sp)
                }
            }
            Spacer(Modifier.height(8.dp))
            GradientButton(label = "Save", gradientColor = emptyList<Any>(), enabled = !isSubmitting) {
                focusManager.clearFocus()
                viewModel.clearErrors()
                viewModel.onSubmit()
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
