/*
 * Collects the sale form's state flows and passes them, with one remembered event callback, to the
 * top bar and the scaffold body. onEvent turns form events into view-model calls. The mapping in
 * its when is what counts, for example SaleEventSave requests the date picker. Four
 * LaunchedEffects run beside the form: the route's cart refresh, the view model's own events, the
 * date-and-time sync, and a clear effect that runs again on every sheet show and hide. A part
 * payment adds the balance text and flips the flag the body receives.
 */
@file:JvmName("NewSaleContentKt")

package app.ui.transactions

import android.Manifest
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import androidx.navigation.NavHostController
import app.navigation.collectSaleRoute
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel.FieldState
import com.telsalor.sabi_android.ui.screens.PaymentStatus
import kotlinx.coroutines.launch

/**
 * The new-sale (and edit-sale) screen: the view model's state handed to the decompiled form. The top
 * bar is [ActionButtonContentLambda]; the body, [NewSaleScaffoldLambda], is the bottom sheet (date and
 * time dialog, description entry) over the form. The form's events go to the view model; the view
 * model's own events (keyboard, errors, the pickers) are handled here, its navigation by NewSaleEffect.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun NewSaleScreen(
    viewModel: NewSaleViewModel,
    navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") onSelectCountry: () -> Unit,
    showTimePicker: () -> Unit,
    showDatePicker: () -> Unit,
) {
    val title by viewModel.title.collectAsState()
    val customerName by viewModel.customerNameState.collectAsState()
    val itemBought by viewModel.itemBoughtState.collectAsState()
    val totalCost by viewModel.totalCostState.collectAsState()
    val amountReceived by viewModel.amountReceivedState.collectAsState()
    val paymentStatus by viewModel.paymentStatusState.collectAsState()
    val readableDate by viewModel.readableDate.collectAsState()
    val readableTime by viewModel.readableTime.collectAsState()
    val products by viewModel.selectedProducts.collectAsState()
    val isSubmitting by viewModel.isSubmitting.collectAsState()
    val sheet by viewModel.pickerState.collectAsState()
    val sheetState = c0.b3_2.c(ModalBottomSheetValue.Hidden, null, null)
    val scope = rememberCoroutineScope()
    val keyboard = v1_2.wrap(LocalSoftwareKeyboardController.current)
    val scrollState = rememberScrollState()
    // Only handed to the body; nothing in this function launches the permission request.
    val contactsPermission = rememberPermissionState(Manifest.permission.READ_CONTACTS)
    val scaffoldState = rememberScaffoldState()

    // Built once per viewModel. It captures scope and sheetState from the composition that created
    // it.
    val onEvent = remember(viewModel) {
        object : fg.l_2<SaleEvent, uf.p_2> {
            override fun invoke(event: SaleEvent): uf.p_2 {
                when (event) {
                    is SaleEvent.FormFieldChanged -> when (event.field) {
                        is FieldState.AmountReceived -> viewModel.amountReceivedState.value = viewModel.amountReceived.copy(text = event.s, error = null)
                        is FieldState.TotalCost -> viewModel.totalCostState.value = viewModel.totalCost.copy(text = event.s, error = null)
                        is FieldState.ItemBought -> viewModel.itemBoughtState.value = viewModel.itemBought.copy(text = event.s, error = null)
                        else -> Unit
                    }
                    SaleEvent.SaleEventCancel -> viewModel.onSelectCustomer()
                    SaleEvent.SaleEventReset -> viewModel.onDescriptionClicked()
                    SaleEvent.SaleEventRefresh -> viewModel.onDateTimeClicked()
                    SaleEvent.SaleEventSave -> viewModel.onDatePickerRequested()
                    SaleEvent.SaleEventAddProduct -> viewModel.onTimePickerRequested()
                    // hide() suspends while the sheet animates, so it runs in a launched
                    // coroutine.
                    SaleEvent.SaleEventLoaded -> scope.launch { sheetState.real.hide() }
                    SaleEvent.SaleEventConfirm -> {
                        // Clearing comes first, so any error that onSubmit sets is not wiped
                        // afterwards.
                        viewModel.clearErrors()
                        viewModel.onSubmit()
                    }
                    SaleEvent.SaleEventDismiss -> viewModel.onBackPressed()
                    SaleEvent.SaleEventOpenProducts -> viewModel.onProductClicked()
                    else -> Unit
                }
                return uf.p_2.a
            }
        }
    }

    // Whenever the sale entry is current again (back from the customer list), the cart is read again.
    LaunchedEffect(Unit) { collectSaleRoute(navController, viewModel) }
    // Keyed on Unit: one collection for the life of the screen.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is NewSaleViewModel.SaleEvent.HideKeyboard -> keyboard?.hide()
                is NewSaleViewModel.SaleEvent.ShowError -> scaffoldState.snackbarHostState.showSnackbar(event.message)
                is NewSaleViewModel.SaleEvent.ShowDatePicker -> showDatePicker()
                is NewSaleViewModel.SaleEvent.ShowTimePicker -> showTimePicker()
                else -> Unit
            }
        }
    }
    // The sale's timestamp follows the date and time shown, so a picked date or time is what the sale is saved with.
    LaunchedEffect(readableDate, readableTime) { viewModel.onDateTimeConfirmed() }
    // Keyed on the sheet's visibility, so each show or hide cancels the previous run and starts
    // the clear effect again.
    LaunchedEffect(sheetState.isVisible) { NewSaleClearEffect(sheetState, keyboard, null).invoke(wi.f0_2.wrap(this), null) }

    // Only PART shows a balance. With PART and a balance of 200 the body gets "200", and with a
    // null balance it gets "". Any other status gets "" and the flag set.
    val partPayment = paymentStatus == PaymentStatus.PART
    // The body also gets the date and time joined by one space, and "Save" as its button label.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { ActionButtonContentLambda(title, keyboard, onEvent, 0, 0).invoke(h0.g_2.wrap(currentComposer), 0) },
    ) { padding ->
        NewSaleScaffoldLambda(
            sheetState, sheet, readableDate, readableTime, 0, wi.f0_2.wrap(scope), onEvent, keyboard,
            v6.e_2(contactsPermission), q.v1_2(scrollState), amountReceived, viewModel.isEditingSale, !partPayment,
            if (partPayment) viewModel.balance?.toString().orEmpty() else "", customerName, 0, itemBought, products,
            "$readableDate $readableTime", isSubmitting, amountReceived.text, totalCost, "Save",
        ).invoke(t.v0_2.wrap(padding), h0.g_2.wrap(currentComposer), 0)
    }
}
