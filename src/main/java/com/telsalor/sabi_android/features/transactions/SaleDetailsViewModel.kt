/*
 * Drives the detail screen for one sale, identified by the "transactionId" saved-state argument.
 * Construction starts the detail loader and the payment-state updater, builds a paged repayment
 * history, and feeds the amount flow into the payment form. User actions run in viewModelScope and
 * answer through the events shared flow, which the screen collects for messages, navigation,
 * dialling and WhatsApp links. Helper classes receive the view model itself and reach its flows,
 * including alias properties that expose the same objects under other names.
 */
package com.telsalor.sabi_android.features.transactions

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.content.AmountValidator
import app.content.PhoneNumberNormalizer
import app.customer.entity.CustomerEntity
import app.customer.entity.SaleEntity as CustomerRepaymentEntity
import app.data.CustomersRepository
import app.data.TransactionsRepository
import app.database.migrations.SabiDatabase
import app.customer.dao.OrderDao
import app.solmeza.coroutines.PaymentAmountCollector
import app.solmeza.coroutines.UpdatePaymentViewModel
import app.localdata.LocalDataStore
import mapper.CustomerMapper
import mapper.SalesMapper
import app.remote.RemoteApi
import app.transactions.coroutines.PaymentAction
import app.transactions.coroutines.PaymentHistoryFlow
import app.transactions.coroutines.SaleDetailsPagingSourceLambda
import app.transactions.coroutines.sendTextReminderCoroutine
import app.transactions.coroutines.recordPaymentUpdateCoroutine
import app.transactions.coroutines.TransactionDetailsLoader2
import app.transactions.coroutines.UpdatePaymentStateLambda
import app.util.StringFormatter
import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem
import com.telsalor.sabi_android.ui.screens.transactions.ReminderOption
import lorrora.RepaymentsRemoteMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SaleDetailsViewModel(
    savedStateHandle: SavedStateHandle, @JvmField val customerMapper: CustomerMapper,
    val transactionsRepository: TransactionsRepository,
    val customerRepository: CustomersRepository,
    val localDataStore: LocalDataStore,
    val sabiDb: SabiDatabase,
    val apiService: RemoteApi,
    val salesMapper: SalesMapper,
    val internationalNumberFormatter: PhoneNumberNormalizer,
    val mixpanel: EventTracker,
    amountValidator: AmountValidator
) :
ViewModel() {
    /**
     * Null until something assigns it; the call, WhatsApp, reset-form and save paths check for
     * null and report a message instead of failing.
     */
    var customer: CustomerEntity? = null

    /**
     * Not set in this class; reading it before some helper assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagingSource: PagingSource<Int, CustomerRepaymentEntity>

    val updatePaymentViewModel =
        UpdatePaymentViewModel(amountValidator)
    /**
     * The argument must be present: a missing key gives null, the cast to String fails, and the
     * view model can't be built.
     */
    @JvmField val saleId: String = savedStateHandle.get<String>("transactionId") as String
    val saleDetails = MutableStateFlow(SaleDetailsViewItem())

    /**
     * No replay and no buffer, so an event emitted while nothing collects is dropped, not
     * delivered later.
     */
    val events = MutableSharedFlow<SaleEvent>()
    val bottomSheetVisible = MutableStateFlow(false)
    /**
     * Starts as SaveAction, and hideBottomSheet puts it back to SaveAction whenever the sheet is
     * dismissed.
     */
    val paymentAction = MutableStateFlow<PaymentAction>(PaymentAction.SaveAction)
    var amount = MutableStateFlow<String?>(null)
    var paymentViewState = MutableStateFlow(UpdatePaymentViewModel.UpdatePaymentViewState())

    /**
     * The DAO is taken once, at construction, from the database handle passed in.
     */
    @JvmField val saleDao: OrderDao = sabiDb.getDatabase(null).orderDao()

    /**
     * Has no initializer; Kotlin requires the init block below to assign it before construction
     * ends.
     */
    var paymentHistory: Flow<PagingData<PaymentHistoryViewItem>>

    // Paged repayments of this transaction, refreshed from the API by the remote mediator
    @OptIn(ExperimentalPagingApi::class)
    private fun createPager(): Flow<PagingData<CustomerRepaymentEntity>> {
        // Pager calls this factory for each new PagingSource, for example after the mediator's
        // database writes invalidate the current one.
        val pagingSourceFactory: () -> PagingSource<Int, CustomerRepaymentEntity> =
            SaleDetailsPagingSourceLambda(this)
         // The first load asks for 30 rows and each later page for 20, so the second page starts
         // at row 31.
         val pagingConfig: PagingConfig = PagingConfig(
            pageSize = 20, initialLoadSize = 30
        )
        val remoteMediator = RepaymentsRemoteMediator(
            apiService,
            sabiDb,
            customerMapper,
            saleId,
            salesMapper
        )
        // cachedIn keeps loaded pages in viewModelScope, so several collectors or a re-collected
        // flow reuse them instead of reloading.
        return Pager(
            config = pagingConfig,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow.cachedIn(viewModelScope)
    }

    init {
        // Kotlin runs this block in declaration order: after the fields above it, and before
        // isLoading and the alias properties further down are set.
        viewModelScope.launch { TransactionDetailsLoader2(viewModel = this@SaleDetailsViewModel)() }

        // createPager reads saleId, apiService, sabiDb and the mappers, which are all initialized
        // above this block.
        paymentHistory = PaymentHistoryFlow(createPager(), this)
        viewModelScope.launch { UpdatePaymentStateLambda(model = this@SaleDetailsViewModel)() }
        viewModelScope.launch {
            // A StateFlow never completes, so this collect suspends for the whole life of
            // viewModelScope; it needs its own launch so it doesn't block the work above.
            amount.collect(
                PaymentAmountCollector(updatePaymentViewModel)
            )
        }


    }


    fun onSendReminderClicked(item: ReminderOption) {
        when (item) {
            ReminderOption.CALL_CUSTOMER -> viewModelScope.launch {
                // let returns the emit's Unit, so the elvis branch runs only when customer or its
                // phone is null.
                customer?.phone?.let { events.emit(SaleEvent.CallCustomer(it)) } ?: events.emit(
                    SaleEvent.ShowMessage("An error occurred while trying to call the customer. Please try again later")
                )
            }

            ReminderOption.SEND_TEXT_REMINDER -> viewModelScope.launch(
                block = { sendTextReminderCoroutine() }
            )

            ReminderOption.SEND_WHATSAPP_REMINDER -> viewModelScope.launch {
                // Emits the error message first and then leaves the coroutine, so no link is built
                // without a customer.
                val customerDetail = customer ?: return@launch events.emit(
                    SaleEvent.ShowMessage("An error occurred while trying to call the customer. Please try again later")
                )

                val customerPhone = customerDetail.phone
                // first() suspends until the user flow produces a value, then stops collecting.
                val businessName = localDataStore.getUserFlow().first()?.businessName
                // Uses the current amount value; if it is null, amount1 is null too.
                val amount1 = amount.value?.let { StringFormatter.formatAmount(it) }

                "Here's a reminder to pay $businessName $amount1 for some items you purchased".let { message1 ->
                    val link =
                        "https://wa.me/${customerPhone?.let { internationalNumberFormatter.normalizePhoneNumber(it) } ?: ""}?text=$message1"
                    // The link uses the normalized phone, or an empty number when the customer has
                    // no phone.
                    events.emit(SaleEvent.SendWhatsappMsgToCst(link))
                }

            }
        }
    }

    /**
     * The sheet is hidden first, then the action is reset, so the next opening starts on
     * SaveAction.
     */
    fun hideBottomSheet() {
        viewModelScope.launch {
            events.emit(SaleEvent.HideBottomSheet)
            paymentAction.emit(PaymentAction.SaveAction)
        }
    }

    /**
     * Only ResetFormAction is refused without a customer; every other action is emitted even when
     * customer is null.
     */
    fun onBottomSheetSelected(type: PaymentAction) {
        viewModelScope.launch {

            if (customer == null && type == PaymentAction.ResetFormAction) {
                events.emit(SaleEvent.ShowMessage("A customer-related error occurred while processing this. Please refresh this page"))
                return@launch
            }

            if (type == PaymentAction.ClearPaymentsAction) {
                // The start of a delete is tracked before the action is emitted, whether or not
                // the delete is later confirmed.
                mixpanel.trackEvent("Delete Sale - Started")
            }
            paymentAction.emit(type)

        }
    }


    /**
     * One-shot messages for the screen, sent through events.
     */
    sealed class SaleEvent {
        data class ShowMessage(val message: String) : SaleEvent()
        data class SendWhatsappMsgToCst(val url: String) : SaleEvent()

        data class CallCustomer(val number: String) : SaleEvent()
        data class ShowSmsComposer(val text: String, val number: String) : SaleEvent()
        object ClosePanel : SaleEvent()


        object HideBottomSheet : SaleEvent()
        data class NavigateToEditSale(val transactionId: String) : SaleEvent()
        data class NavigateToGenerateReceipt(val transactionId: String) : SaleEvent()
    }

    // What the delete helpers read: the busy flag, the tracker and the event flow under their names.
    val isLoading = MutableStateFlow(false)
    val tracker: EventTracker get() = mixpanel
    val actions: MutableSharedFlow<SaleEvent> get() = events

    // What the payment helper reads: the busy flag and the tracker under its names.
    val isSubmitting: MutableStateFlow<Boolean> get() = isLoading
    val eventTracker: EventTracker get() = mixpanel

    /** Clears the payment form: its text, error and remaining amount go back to their empty state. */
    fun resetForm() {
        updatePaymentViewModel.state.value = UpdatePaymentViewModel.UpdatePaymentViewState()
    }

    /** The screen's back arrow: the helper asks the screen to close itself. */
    fun onBackPressed() {
        viewModelScope.launch { app.transactions.coroutines.BackPressedContinuation(this@SaleDetailsViewModel)() }
    }

    /**
     * The payment form's Update: a valid amount is recorded against this sale for the sale's
     * customer; an invalid one leaves the form showing its error.
     */
    fun onSavePaymentClicked() {
        // Validation runs synchronously, before any coroutine starts; a failed check starts no
        // coroutine at all.
        if (!updatePaymentViewModel.validateAmount()) return
        viewModelScope.launch {
            // Without the sale's customer the form can't be recorded: the helper reports the error.
            val customerId = customer?.customerId ?: return@launch app.transactions.coroutines.onUpdatePaymentFormCoroutine(this@SaleDetailsViewModel)
            // The helper takes the sale's isLocalId as `paid` and the customer's id as `method`.
            recordPaymentUpdateCoroutine(updatePaymentViewModel.state.value.text, saleDetails.value.isLocalId, customerId)
        }
    }

    /** The delete sheet's "Yes, delete" for the whole sale: the helper deletes it and closes the screen. */
    fun onDeleteSaleConfirmed() {
        // The delete runs in viewModelScope, so clearing the view model cancels it if it hasn't
        // finished.
        viewModelScope.launch { app.transactions.coroutines.DeleteSaleJob(this@SaleDetailsViewModel, saleId).execute() }
    }

    /** The delete sheet's "Yes, delete" for one payment of the history: the helper deletes it and reloads the history. */
    fun onDeletePaymentEntryConfirmed(paymentEntryId: String) {
        viewModelScope.launch { app.transactions.coroutines.DeletePaymentEntryJob(this@SaleDetailsViewModel, paymentEntryId).execute() }
    }
}

// The sale screen's "Edit" and "Generate receipt" buttons, each run by its helper.
fun SaleDetailsViewModel.onEditSaleClicked() {
    // Extension functions only reach public members; viewModelScope is the lifecycle library's
    // public extension property.
    viewModelScope.launch { app.transactions.coroutines.EditSaleClickedContinuation(this@onEditSaleClicked)() }
}

fun SaleDetailsViewModel.onGenerateReceiptClicked() {
    viewModelScope.launch { app.transactions.coroutines.GenerateReceiptClickedContinuation(this@onGenerateReceiptClicked)() }
}
