package com.telsalor.sabi_android.features.customer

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
import androidx.paging.map
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import com.telsalor.sabi_android.ui.screens.transactions.ReminderChannel
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.customer.entity.SaleEntity
import app.util.StringFormatter.formatAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mapper.SalesMapper
import lorrora.LorroRaDetailsRemoteMediator
import app.solmeza.coroutines.PaymentAmountCollector
import app.solmeza.coroutines.UpdatePaymentViewModel
import app.solmeza.coroutines.UpdatePaymentViewModel.UpdatePaymentViewState
import app.transactions.coroutines.TransactionItemMapper
import app.remote.RemoteApi
import app.data.CustomersRepository
import app.data.TransactionsRepository
import app.content.AmountValidator
import kotlin.Pair as Function2
import app.content.PhoneNumberNormalizer
import kotlinx.coroutines.flow.stateIn
import androidx.paging.insertSeparators
import app.customer.async.UpdatePaymentFormConfirmed
import app.customer.async.pagerFlowDebt
import app.customer.async.pagerMappedFlow
import app.customer.async.sendTextReminder
import app.customer.async.setUpLorroRaDetails
import app.customer.async.updatePaymentStateLambda

/**
 * Sales paging for one customer combines the local database with a remote mediator and also drives
 * the reminder and payment-entry state.
 */
@OptIn(ExperimentalPagingApi::class)
class LorroRaDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val customersRepository: CustomersRepository,
    internal val localDataStore: LocalDataStore,
    internal val transactionsRepository: TransactionsRepository,
    private val internationalNumberFormatter: PhoneNumberNormalizer,
    private val salesMapper: SalesMapper,
    private val saleEntityToViewMapper: TransactionItemMapper,
    private val apiService: RemoteApi,
    private val sabiDb: SabiDatabase,
    internal val sabiDate: DateFormatter,
    internal val mixpanel: EventTracker,
    amountValidator: AmountValidator,
) : ViewModel() {

    var isCustomerLoaded: Boolean? = null

    // Last paging source handed to the pager
    var pagingSource: PagingSource<Int, SaleEntity>? = null

    private val debtPaymentHandler = UpdatePaymentViewModel(amountValidator)

    /**
     * The saved state must hold a String under "customerId"; otherwise this cast throws while the
     * ViewModel is being built.
     */
    internal val customerId: String =
        savedStateHandle.get<String>("customerId") as String

    val amountInput = MutableStateFlow("")
    var paymentState = MutableStateFlow(UpdatePaymentViewState())
    var paymentInput = MutableStateFlow<String?>(null)
    val balance = MutableStateFlow(formatAmount("0"))
    /**
     * No replay and no buffer, so an effect emitted while nothing collects is dropped rather than
     * queued.
     */
    val effectChannel = MutableSharedFlow<Effect>()
    val pendingAction = MutableStateFlow(PendingAction.NONE)

    private val salesDao = sabiDb
        .getDatabase(userId = null)
        .salesDao()

    var transactionsFlow: Flow<PagingData<Function2<String, TransactionViewItem>>>

    init {
        mixpanel.trackEvent("Customer Debt Details - Started")

        // Every summary emission replaces the balance; a null summary or total shows as zero.
        viewModelScope.launch {
            transactionsRepository.observeLorroRaSummary(customerId)
                .collect { summary ->
                    balance.value = formatAmount(summary?.totalAmount?.toString() ?: "0")
                    // The raw total is also the payment form's outstanding amount (PaymentAmountCollector).
                    paymentInput.value = summary?.totalAmount?.toString() ?: "0"
                }
        }

        // cachedIn sits before both map steps, so the date formatting and item mapping run again
        // for each collector of transactionsFlow.
        transactionsFlow = Pager(
            PagingConfig(
                pageSize = 25,
                initialLoadSize = 40
            ),
            remoteMediator = LorroRaDetailsRemoteMediator(
                apiService = apiService,
                sabiDb = sabiDb,
                customerId = customerId,
                salesMapper = salesMapper
            ),
        ) {
            // The factory runs again on every invalidation, and beforeDateTime is read each time,
            // so each new source covers sales up to its own creation time.
            salesDao.getTransactionsPagingSource(
                customerId = customerId,
                afterDateTime = 0L.toString(),
                beforeDateTime = System.currentTimeMillis().toString(),
            ).also { pagingSource = it }
        }.flow.cachedIn(viewModelScope).map { pagingData ->

            pagingData.map { sale ->

                val createdAtLocal = sabiDate.formatDateFromIso(
                    sale.createdAt
                )

                val transactionItem = saleEntityToViewMapper.toViewItem(
                    sale,
                )!!

                createdAtLocal to transactionItem
            }
        }.map { pagingData ->

            pagingData.map { (createdAtLocal, transactionItem) ->

                Function2(
                    createdAtLocal,
                    transactionItem,
                )
            }
        }

        viewModelScope.launch {

            // This collector and the one below each receive every paymentInput value
            // independently.
            paymentInput.collect(collector = PaymentAmountCollector(debtPaymentHandler))
        }

        viewModelScope.launch {

            updatePaymentStateLambda()
        }
    }

    fun onSendReminderClicked(channel: ReminderChannel) {
        mixpanel.trackEvent("Remind Customer - Started", mapOf("channel" to channel.name))
        viewModelScope.launch {
            // Takes the first emission only; a missing customer or missing phone both yield null.
            val customerPhone = customersRepository.observeCustomers(customerId).first()?.firstOrNull()?.phone

            if (customerPhone == null) {

                mixpanel.trackEvent(
                    "Remind Customer - Finished",
                    mapOf("outcome" to "failure", "reason" to "No Phone Number", "channel" to channel.name),
                )

                effectChannel.emit(Effect.ShowMessage(message = "This customer does not have a phone number"))
                return@launch
            }
            // Success is recorded before the channel is handled, and channels other than the three
            // below emit no effect.
            mixpanel.trackEvent(
                "Remind Customer - Finished",
                mapOf("outcome" to "success", "channel" to channel.name),
            )
            when (channel) {
                ReminderChannel.CALL -> effectChannel.emit(Effect.CallCustomer(number = customerPhone))
                // The text reminder reads the phone again rather than reusing customerPhone.
                ReminderChannel.SMS -> viewModelScope.launch { sendTextReminder(this@LorroRaDetailsViewModel) }
                ReminderChannel.WHATSAPP -> {
                    val user = localDataStore.getUserFlow().first()
                    val storeName = user?.businessName
                    val amount = balance.value
                    val message =
                        "Here's a reminder to pay $storeName $amount for some items you purchased"


                    // The phone is normalized before it goes into the wa.me path, and the message
                    // is appended as the text parameter.
                    val link =
                        "https://wa.me/${internationalNumberFormatter.normalizePhoneNumber(customerPhone)}?text=$message"

                    effectChannel.emit(Effect.SendWhatsappMsgToCst(url = link))
                }
                else -> Unit
            }
        }

    }

    sealed class Effect {
        object Empty : Effect()
        object DebtAction : Effect()
        data class CallCustomer(val number: String) : Effect()
        data class SendWhatsappMsgToCst(val url: String) : Effect()
        data class ShowSmsComposer(val text: String, val number: String) : Effect()
        data class ShowMessage(val message: String) : Effect()
        data class NavToSaleDetails(val transactionId: String) : Effect()
        data class NavToSelectPaidTransaction(val customerId: String, val amountEntered: String) : Effect()
    }

    enum class PendingAction {
        SEND_REMINDER,
        UPDATE_PAYMENT,
        NONE,
    }

    /** The screen's one-off events: the effect channel, under the names the screen and its coroutines use. */
    val events: MutableSharedFlow<Effect> get() = effectChannel
    val uiEvents: MutableSharedFlow<Effect> get() = effectChannel

    /** The payment form's amount and full-payment input. */
    val debtInput: UpdatePaymentViewModel get() = debtPaymentHandler

    /** Screen events sent by the debt details coroutines; they travel on the effect channel. */
    sealed class LorroRaDetailsUiEvent : Effect() {
        object BackPressed : LorroRaDetailsUiEvent()
        object HideBottomSheet : LorroRaDetailsUiEvent()
        data class NavToSaleDetails(val id: String) : LorroRaDetailsUiEvent()
    }

    /**
     * The payment form was submitted: a valid amount equal to the whole outstanding clears the debt
     * in one step; any other valid amount goes on to choosing the paid sales.
     */
    suspend fun onUpdatePaymentSubmitted() {
        UpdatePaymentFormConfirmed(this).run()
    }

    /** The customer's name for the screen's title (empty until the customer is read from the database). */
    val name: kotlinx.coroutines.flow.StateFlow<String> get() = customerNameState

    /** The screen's list: the paged sales as blocks, a date header before each day's first sale. */
    val transactionsPager: Flow<PagingData<app.content.ContentBlock<String, TransactionViewItem>>> =
        transactionsFlow.map { pagingData -> pagingData.map { it.second } }.pagerFlowDebt(this).pagerMappedFlow(this)

    /** The outstanding amount as read and as shown, under the names the debt details coroutines use. */
    val rawOutstanding: MutableStateFlow<String?> get() = paymentInput
    val displayOutstanding: MutableStateFlow<String> get() = balance

    /** Messages of the debt details coroutines to the screen; they travel on the effect channel. */
    sealed class UiEvent : Effect() {
        data class ShowError(val message: String) : UiEvent()
        data class ReminderReady(val message: String, val phone: String) : UiEvent()
    }

    /** The payment form's handler and its last state, under the names the payment coroutines use. */
    val updatePaymentViewModel: UpdatePaymentViewModel get() = debtPaymentHandler
    val updatePaymentState: MutableStateFlow<UpdatePaymentViewState> get() = paymentState

    /** The stored customer as the debt details setup reads it: synced flag, name, outstanding raw and formatted. */
    var customerDebts: Boolean = false
    val customerNameState = MutableStateFlow("")
    val outstandingState: MutableStateFlow<String?> get() = paymentInput
    val formattedOutstandingState: MutableStateFlow<String> get() = balance

    /** The stored customer (name and outstanding) is followed from the database while the screen lives. */
    init {
        viewModelScope.launch { setUpLorroRaDetails() }
    }
}
