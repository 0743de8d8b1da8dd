package com.telsalor.sabi_android.features.transactions

import app.data.CreateSaleInteractor
import app.data.CustomersRepository
import app.data.TransactionsRepository
import app.data.UpdateSaleInteractor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.localdata.ProductLocalStore
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.ui.screens.PaymentStatus
import com.telsalor.sabi_android.ui.screens.PickerState
import com.telsalor.sabi_android.ui.screens.SelectProduct
import analytics.mixpanel.EventTracker
import app.content.AmountValidator
import app.content.PhoneNumberHelper
import app.customer.async.ContactRetriever
import app.customer.async.CustomerSuggestion
import app.customer.entity.SaleEntity
import app.transactions.coroutines.CustomerDetailsContinuation
import app.transactions.coroutines.getTransactionContinuation as GetTransactionContinuation
import app.transactions.coroutines.SetUpFormCoroutine
import app.transactions.coroutines.UpdateTransactionCoroutine
import app.transactions.coroutines.createTransaction
import app.util.StringFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.transactions.coroutines.CustomerQuerySearch
import app.transactions.coroutines.DatePickerRequestJob
import app.transactions.coroutines.TimePickerRequestedLambda
import app.transactions.coroutines.onProductClickedCoroutine
import app.transactions.coroutines.onSelectCustomerCoroutine
import kotlinx.coroutines.Job

class NewSaleViewModel(
    internal val updateSaleInteractor: UpdateSaleInteractor,
    internal val createSaleInteractor: CreateSaleInteractor,
    private val savedStateHandle: SavedStateHandle,
    internal val contactRetriever: ContactRetriever,
    private val phoneNumberValidator: PhoneNumberHelper,
    internal val sabiDate: DateFormatter,
    internal val transactionsRepository: TransactionsRepository,
    internal val mixpanel: EventTracker,
    internal val customersRepository: CustomersRepository,
    private val amountValidator: AmountValidator,
    internal val cartDataStore: ProductLocalStore,
) : ViewModel() {

    sealed class FieldState(text: String, error: String?) {
        data class CustomerName(
            val text: String = "",
            val error: String? = null,
            val suggested: List<CustomerSuggestion> = listOf(),
            val enabled: Boolean = true,
        ) : FieldState(text, error)

        data class CustomerPhone(
            val text: String = "",
            val error: String? = null,
            val enabled: Boolean = true,
            val isVisible: Boolean = false,
        ) : FieldState(text, error)

        data class ItemBought(
            val text: String = "",
            val error: String? = null,
        ) : FieldState(text, error)

        data class TotalCost(
            val text: String = "",
            val error: String? = null,
        ) : FieldState(text, error)

        data class AmountReceived(
            val text: String = "",
            val error: String? = null,
            val isVisible: Boolean = true,
        ) : FieldState(text, error)
    }

    sealed class SaleEvent {
        data class ShowSuccessAndNavigate(
            val transactionStatus: String,
            val transactionId: String,
        ) : SaleEvent()

        data class NavToEditProduct(val productId: String) : SaleEvent()

        data class ShowError(val message: String) : SaleEvent()

        object NavigateUp : SaleEvent()

        object HideKeyboard : SaleEvent()

        object OpenContacts : SaleEvent()

        object NavToAddProduct : SaleEvent()

        object NavToSelectProduct : SaleEvent()

        object ShowDatePicker : SaleEvent()

        object ShowTimePicker : SaleEvent()

        object NavToSelectCustomer : SaleEvent()
    }

    private var _isLoading = MutableStateFlow(false)
    private val _customerSearch = MutableStateFlow<String?>(null)
    private val _customerNameState = MutableStateFlow(FieldState.CustomerName())
    private val _customerPhoneState = MutableStateFlow(FieldState.CustomerPhone(isVisible = false))
    private val _itemBoughtState = MutableStateFlow(FieldState.ItemBought())
    private val _totalCostState = MutableStateFlow(FieldState.TotalCost())
    private val _productQuery = MutableStateFlow("")
    private val _amountReceivedState = MutableStateFlow(FieldState.AmountReceived())

    /**
     * An absent or unrecognised "salePaymentType" defaults to FULL. The match is case-insensitive
     * because the saved value is lowercased first.
     */
    private val _paymentStatusState = MutableStateFlow(
        when (savedStateHandle.get<String>("salePaymentType")?.lowercase()) {
            "settled".lowercase() -> PaymentStatus.FULL
            "unsettled".lowercase() -> PaymentStatus.PART
            else -> PaymentStatus.FULL
        },
    )

    /**
     * Date, time and timestamp are captured once at creation, not refreshed while the form stays
     * open.
     */
    private val _readableDate = MutableStateFlow(sabiDate.readableDateFormat.format(sabiDate.now()))

    private val _readableTime = MutableStateFlow(sabiDate.readableTimeFormat.format(sabiDate.now()))

    private val _saleTimestamp: MutableStateFlow<String?> =
        MutableStateFlow(sabiDate.currentDateTime())

    private val _selectedProducts: MutableStateFlow<List<SelectProduct>> =
        MutableStateFlow(listOf())

    private val _pickerState = MutableStateFlow(PickerState.NONE)
    private val _title = MutableStateFlow("Add sale")

    private val _events = MutableSharedFlow<SaleEvent>()
    private val _isSubmitting = MutableStateFlow(false)

    var cartSummary: SaleEntity? = null

    var customerId: String? = null
    val amountReceived: FieldState.AmountReceived get() = _amountReceivedState.value
    val customerName: FieldState.CustomerName get() = _customerNameState.value
    val customerPhone: FieldState.CustomerPhone get() = _customerPhoneState.value
    val itemBought: FieldState.ItemBought get() = _itemBoughtState.value
    val totalCost: FieldState.TotalCost get() = _totalCostState.value
    val transactionId: String? get() = savedStateHandle.get<String>("transactionId")
    val isEditingSale: Boolean get() = transactionId != null
    /**
     * Editing always pays the total cost. A new sale pays what was received on full payment and
     * the total cost on part payment. Comma removal or similar is left to
     * StringFormatter.normalize.
     */
    val amountToPay: String
        get() =
            StringFormatter.normalize(
                if (isEditingSale) {
                    totalCost.text
                } else {
                    when (_paymentStatusState.value) {
                        PaymentStatus.FULL -> amountReceived.text
                        PaymentStatus.PART -> totalCost.text
                    }
                },
            )

    // Remaining amount after what was received, or null when either value is not a number
    val balance: Float?
        get() {
            // Example: total "1000" and received "400" give a balance of 600. If either is blank,
            // the result is null rather than 0.
            val total = StringFormatter.normalize(_totalCostState.value.text).toFloatOrNull()
            val received = StringFormatter.normalize(_amountReceivedState.value.text).toFloatOrNull()
            return if (total != null && received != null) total - received else null
        }

    // A part payment that covers the whole amount counts as settled
    val transactionStatus: String
        get() {
            // The raw received text is parsed without normalizing, so a value that only parses
            // after normalization falls back to the payment status label.
            if (amountReceived.text.toFloatOrNull() == null) {
                return _paymentStatusState.value.label
            }
            if (amountToPay.toFloatOrNull() == null) {
                return _paymentStatusState.value.label
            }
            // Exact float equality: a part payment of 500 with 500 received reports "settled",
            // while 499.99 keeps the part label.
            return if (_paymentStatusState.value == PaymentStatus.PART &&
                amountReceived.text.toFloat() == amountToPay.toFloat()
            ) {
                "settled"
            } else {
                _paymentStatusState.value.label
            }
        }

    init {
        // Empties the product cart preferences so that a new form never starts with products left
        // from an earlier sale. The clear is applied asynchronously.
        cartDataStore.preferences.edit().clear().apply()
        customerId = savedStateHandle["customerId"]
        // An id in the saved state means an existing sale is being edited, so its data is loaded
        // into the form in the background.
        transactionId?.let { id ->
            viewModelScope.launch {
                GetTransactionContinuation(this@NewSaleViewModel, id)
            }
        }
        // The title is set from the same transactionId check that drives the loading above.
        _title.value = if (isEditingSale) "Edit sale" else "Add sale"

        // Customer details and form setup run as separate coroutines, so neither waits for the
        // transaction load to finish.
        viewModelScope.launch { CustomerDetailsContinuation(customerId, this@NewSaleViewModel, false)() }
        viewModelScope.launch { SetUpFormCoroutine(this@NewSaleViewModel)() }
        val saleEvent = if (isEditingSale) "Edit Sale - Started" else "Add sale - Started"
        mixpanel.track(saleEvent)
    }

    private suspend fun updateCustomerSuggestions(suggestions: List<CustomerSuggestion>) {
        // State is written on the main dispatcher because suggestions may arrive from a background
        // coroutine.
        withContext(Dispatchers.Main) {
            _customerNameState.value = customerName.copy(suggested = suggestions)
        }
    }

    /**
     * Blank or whitespace-only text sets the error and returns false. Valid text also clears any
     * earlier error.
     */
    fun validateItemBought(): Boolean {
        var isValid = false
        if (itemBought.text.trim().isEmpty()) {
            _itemBoughtState.value = itemBought.copy(error = "You must enter item bought for part payments")
        } else {
            _itemBoughtState.value = itemBought.copy(error = null)
            isValid = true
        }
        return isValid
    }

    /**
     * Only error messages are reset. Text, visibility and suggestions are kept.
     */
    fun clearErrors() {
        _amountReceivedState.value = _amountReceivedState.value.copy(error = null)
        _customerNameState.value = _customerNameState.value.copy(error = null)
        _customerPhoneState.value = _customerPhoneState.value.copy(error = null)
        _totalCostState.value = _totalCostState.value.copy(error = null)
        _itemBoughtState.value = _itemBoughtState.value.copy(error = null)
    }

    fun fetchSelectedProducts() {
        // Products are read synchronously from the local store, and only the emission is launched.
        val products = cartDataStore.getProducts()
        viewModelScope.launch { _selectedProducts.emit(products) }
    }

    val customerNameState: MutableStateFlow<FieldState.CustomerName> get() = _customerNameState
    val customerPhoneState: MutableStateFlow<FieldState.CustomerPhone> get() = _customerPhoneState
    val amountReceivedState: MutableStateFlow<FieldState.AmountReceived> get() = _amountReceivedState
    val totalCostState: MutableStateFlow<FieldState.TotalCost> get() = _totalCostState
    val itemBoughtState: MutableStateFlow<FieldState.ItemBought> get() = _itemBoughtState
    val paymentStatusState: MutableStateFlow<PaymentStatus> get() = _paymentStatusState
    val saleTimestamp: MutableStateFlow<String?> get() = _saleTimestamp
    val events: MutableSharedFlow<SaleEvent> get() = _events
    val readableDate: MutableStateFlow<String> get() = _readableDate
    val readableTime: MutableStateFlow<String> get() = _readableTime
    val isSubmitting: MutableStateFlow<Boolean> get() = _isSubmitting

    /**
     * Saves the form: an amount that is not above zero is refused on its field, otherwise the sale
     * is recorded, or updated when editing.
     */
    fun onSubmit() {
        if (!amountValidator.isPositiveAmount(amountToPay)) {
            if (isEditingSale || _paymentStatusState.value == PaymentStatus.PART) {
                _totalCostState.value = totalCost.copy(error = "Enter an amount")
            } else {
                _amountReceivedState.value = amountReceived.copy(error = "Enter an amount")
            }
            return
        }
        if (!isEditingSale && _paymentStatusState.value == PaymentStatus.PART && !validateItemBought()) return
        _isSubmitting.value = true
        viewModelScope.launch {
            if (isEditingSale) UpdateTransactionCoroutine(this@NewSaleViewModel)()
            else createTransaction()
        }
    }

    /** The date formatter the date and time pickers format their picks with. */
    val dateFormatter: DateFormatter get() = sabiDate

    /** The form's title: "Add sale", or "Edit sale" when a transaction is being edited. */
    val title: MutableStateFlow<String> get() = _title

    /** The products picked for this sale, as fetchSelectedProducts last read them. */
    val selectedProducts: MutableStateFlow<List<SelectProduct>> get() = _selectedProducts

    /** Which picker, dialog or permission request the form asks its screen to show. */
    val pickerState: MutableStateFlow<PickerState> get() = _pickerState

    /** The date was tapped: the screen is asked to show its date picker. */
    fun onDatePickerRequested() {
        viewModelScope.launch { DatePickerRequestJob(this@NewSaleViewModel).execute() }
    }

    /** The time was tapped: the screen is asked to show its time picker. */
    fun onTimePickerRequested() {
        viewModelScope.launch { TimePickerRequestedLambda(this@NewSaleViewModel)() }
    }

    /** "Add products": the screen is asked to open the product picker. */
    fun onProductClicked() {
        viewModelScope.launch { onProductClickedCoroutine(this@NewSaleViewModel) }
    }

    /** "Choose" beside the customer name: the screen is asked to open the customer list. */
    fun onSelectCustomer() {
        viewModelScope.launch { onSelectCustomerCoroutine(this@NewSaleViewModel) }
    }

    private var customerQueryJob: Job? = null

    /**
     * The customer name was typed: the name is kept and the contacts and saved customers matching it
     * are suggested; a search still running for an earlier text is cancelled.
     */
    fun onCustomerNameChanged(text: String) {
        _customerNameState.value = customerName.copy(text = text, error = null)
        _customerSearch.value = text
        customerQueryJob?.cancel()
        customerQueryJob = viewModelScope.launch { CustomerQuerySearch(this@NewSaleViewModel, text).execute() }
    }

    /** Back on the form: the cancel is tracked and the screen is asked to leave the form. */
    fun onBackPressed() {
        viewModelScope.launch { app.transactions.coroutines.saleBackPressed(this@NewSaleViewModel) }
    }

    /** A picked product was tapped: it is kept for the quantity editor, which the screen is asked to open. */
    fun onSelectProductClicked(product: SelectProduct) {
        viewModelScope.launch { app.transactions.coroutines.SelectProductClickedLambda(this@NewSaleViewModel, product)() }
    }

    /** Full or part payment was chosen on the form. */
    fun onRadioButtonSelected(option: PaymentStatus) {
        viewModelScope.launch { app.transactions.coroutines.onRadioButtonSelectedCoroutine(this@NewSaleViewModel, option) }
    }

    /** A date or time was picked: the sale's timestamp is made of the date and time the form shows. */
    fun onDateTimeConfirmed() {
        viewModelScope.launch { app.transactions.coroutines.DateTimeConfirmedContinuation(this@NewSaleViewModel)() }
    }

    /** The description row was tapped: the form's sheet is to show the description entry. */
    fun onDescriptionClicked() {
        viewModelScope.launch { app.transactions.coroutines.ShowDescriptionDialogLambda(this@NewSaleViewModel)() }
    }

    /** The date and time row was tapped: the form's sheet is to show the date and time dialog. */
    fun onDateTimeClicked() {
        viewModelScope.launch { app.transactions.coroutines.DateTimePickerRequestedContinuation(this@NewSaleViewModel)() }
    }

    /** The screen is asked to request the contacts permission, which the customer name suggestions need. */
    fun onContactPermissionRequested() {
        viewModelScope.launch { app.transactions.coroutines.saleContactPermissionRequest(this@NewSaleViewModel) }
    }
}
