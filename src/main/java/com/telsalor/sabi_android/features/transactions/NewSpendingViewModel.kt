/*
 * Holds the state of the add-or-edit spending form and passes user actions to helper functions
 * that each receive this view model. The amount, description, date text, time text, title and
 * loading flag live in MutableStateFlows; the screen reads them through read-only getters, while
 * the internal accessors near the end return the same mutable flows so helpers can write results
 * back. One-off outcomes travel through the events shared flow and dialog requests through
 * dialogEvents. Whether the form adds or edits depends only on whether saved state holds a
 * "transactionId". When it does, init starts loading that transaction before setting the title and
 * tracking the start event.
 */
package com.telsalor.sabi_android.features.transactions

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.ui.screens.transactions.SpendingFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.data.TransactionsRepository
import app.content.AmountValidator
import app.transactions.coroutines.CreateSpendingCoroutine
import app.transactions.coroutines.DateSelectedCoroutine
import app.transactions.coroutines.DateTimeConfirmedCoroutine
import app.transactions.coroutines.GetTransactionOfflineCoroutine
import app.transactions.coroutines.NewSpendingBackCoroutine
import app.transactions.coroutines.spendingTimeSelected
import app.transactions.coroutines.spendingUpdateTransaction
import app.transactions.coroutines.showDateTimeDialog
import app.transactions.coroutines.showDescriptionDialog
import app.transactions.coroutines.spendingTimePickerRequest
import com.telsalor.sabi_android.ui.screens.transactions.TransactionDialog

/**
 * savedStateHandle supplies the transaction id, sabiDate supplies the starting date and time text,
 * and amountValidator decides whether onSubmit may proceed.
 */
class NewSpendingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val sabiDate: DateFormatter,
    internal val transactionsRepository: TransactionsRepository,
    internal val mixpanel: EventTracker,
    private val amountValidator: AmountValidator
) : ViewModel() {
    /**
     * Each field pairs the typed text with an optional error message. onFormFieldChanged uses only
     * the subclass type to pick which flow to write.
     */
    sealed class SpendingFormField(text: String, error: String?) {
        data class Description(
            val text: String = "",
            val error: String? = null,
        ) : SpendingFormField(text, error)

        data class AmountSpent(
            val text: String = "",
            val error: String? = null,
        ) : SpendingFormField(text, error)
    }

    /**
     * These go out through a MutableSharedFlow with no replay. An event emitted while nothing
     * collects is not kept for a later collector.
     */
    sealed class NavigationEvent {
        object Dismissed : NavigationEvent()
        object Cancelled : NavigationEvent()

        object Reset : NavigationEvent()

        data class ShowError(val message: String) : NavigationEvent()

        data class ShowSuccessAndNavigate(
            val transactionStatus: String
        ) : NavigationEvent()

        object ShowTimePicker : NavigationEvent()
    }

    /**
     * Starts with empty text and no error, so an untouched form fails the amount check in
     * onSubmit.
     */
    private val _amountSpent = MutableStateFlow<SpendingFormField.AmountSpent>(SpendingFormField.AmountSpent())
    val amountSpent: StateFlow<SpendingFormField.AmountSpent> get() = _amountSpent

    private val _description = MutableStateFlow<SpendingFormField.Description>(SpendingFormField.Description())
    val description: StateFlow<SpendingFormField.Description> get() = _description

    /**
     * Re-reads the saved state on every call. A null result means a new spending is being added.
     */
    fun transactionId(): String? = savedStateHandle["transactionId"]

    fun currentAmountSpent(): SpendingFormField.AmountSpent = _amountSpent.value

    fun currentDescription(): SpendingFormField.Description = _description.value

    /**
     * The date text and the time text each start from their own call to now(), formatted in
     * readable form.
     */
    private val _dateText = MutableStateFlow(sabiDate.readableDateFormat.format(sabiDate.now()))
    val dateText: StateFlow<String> get() = _dateText

    private val _timeText = MutableStateFlow(sabiDate.readableTimeFormat.format(sabiDate.now()))
    val timeText: StateFlow<String> get() = _timeText

    // Current date and time
    private val _dateTime =
        MutableStateFlow<String>(sabiDate.currentDateTime())
    val dateTime: MutableStateFlow<String> get() = _dateTime

    // Title for the screen - set to 'Add spending' or 'Edit spending' on creation
    private val _title = MutableStateFlow<String>("Add a new spending")
    val title: StateFlow<String> get() = _title

    // Selected spending filter
    private val _filter =
        MutableStateFlow(SpendingFilter.NONE)
    val filter: StateFlow<SpendingFilter> get() = _filter

    /**
     * Both events and screenEvents expose this flow, so emitting through either one reaches the
     * same collectors.
     */
    private val _events = MutableSharedFlow<NavigationEvent>()
    val events: MutableSharedFlow<NavigationEvent> get() = _events

    /**
     * Recomputed on each access from saved state rather than stored.
     */
    val isEditing: Boolean
        get() = transactionId() != null

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    /**
     * The steps run in this order. The load is launched first, then the title placeholder is
     * replaced synchronously, then one analytics event is sent.
     */
    init {
        val transIdToEdit = transactionId()

        if (transIdToEdit != null) {
            // Loads the existing transaction into the form when editing.
            viewModelScope.launch {
                GetTransactionOfflineCoroutine(this@NewSpendingViewModel, transIdToEdit).invoke()
            }
        }

        // For example, a saved "transactionId" of "abc" gives "Edit spending", and no id gives
        // "Add spending".
        _title.value = if (transactionId() == null)
            "Add spending"
        else "Edit spending"

        // Only the event name depends on isEditing, so each view model instance tracks exactly one
        // start event.
        mixpanel.trackEvent(
            if (isEditing) "Edit Spending - Started" else "New Spending - Started"
        )
    }

    // The names the form's helpers read.
    val dateFormatter: DateFormatter get() = sabiDate
    internal val tracker: EventTracker get() = mixpanel
    internal val descriptionFlow: MutableStateFlow<SpendingFormField.Description> get() = _description
    internal val amountFlow: MutableStateFlow<SpendingFormField.AmountSpent> get() = _amountSpent
    internal val currentDescription: SpendingFormField.Description get() = _description.value
    internal val currentAmount: SpendingFormField.AmountSpent get() = _amountSpent.value
    /**
     * date, time and timeState return the same flows that back dateText and timeText; time and
     * timeState are both the time flow. A helper writing through them updates what the screen
     * shows.
     */
    internal val date: MutableStateFlow<String> get() = _dateText
    internal val time: MutableStateFlow<String> get() = _timeText
    internal val timeState: MutableStateFlow<String> get() = _timeText
    /**
     * isSubmitting is the loading flag that onSubmit sets to true.
     */
    internal val isSubmitting: MutableStateFlow<Boolean> get() = _isLoading
    internal val screenEvents: MutableSharedFlow<NavigationEvent> get() = _events
    internal fun getAmount(): SpendingFormField.AmountSpent = _amountSpent.value
    internal fun getDescription(): SpendingFormField.Description = _description.value
    internal fun getTransactionId(): String? = transactionId()
    /**
     * Suspends as SharedFlow.emit does, so callers must be inside a coroutine.
     */
    internal suspend fun emitEvent(event: NavigationEvent) = _events.emit(event)

    /**
     * Builds a new field that holds only the new text, so any error left by a failed submit
     * disappears on the next edit. The field passed in matters only for its type.
     */
    fun onFormFieldChanged(text: String, field: SpendingFormField) {
        when (field) {
            is SpendingFormField.Description -> _description.value = SpendingFormField.Description(text = text)
            is SpendingFormField.AmountSpent -> _amountSpent.value = SpendingFormField.AmountSpent(text = text)
        }
    }

    /**
     * Both steps run inside one launched coroutine: first the date step, then the date-time
     * confirmation.
     */
    fun onDateSelected(date: String) {
        viewModelScope.launch {
            DateSelectedCoroutine(this@NewSpendingViewModel, date)
            DateTimeConfirmedCoroutine(this@NewSpendingViewModel)
        }
    }

    /**
     * Mirrors onDateSelected: the time step comes first, then the same confirmation.
     */
    fun onTimeSelected(time: String) {
        viewModelScope.launch {
            spendingTimeSelected(this@NewSpendingViewModel, time)
            DateTimeConfirmedCoroutine(this@NewSpendingViewModel)
        }
    }

    fun onBackPressed() {
        viewModelScope.launch { NewSpendingBackCoroutine(this@NewSpendingViewModel).invoke() }
    }

    /**
     * Saves the form: an amount that is not above zero is refused on its field, otherwise the
     * spending is created, or updated when editing.
     */
    fun onSubmit() {
        // The raw amount text is normalized before validation. On failure, the typed text is kept
        // and the error is attached, and the method returns before the loading flag or any
        // coroutine is touched.
        if (!amountValidator.isPositiveAmount(app.util.StringFormatter.normalizeAmount(_amountSpent.value.text))) {
            _amountSpent.value = _amountSpent.value.copy(error = "Enter an amount")
            return
        }
        // Set synchronously before the save coroutine starts, so the screen sees the loading state
        // at once.
        _isLoading.value = true
        viewModelScope.launch {
            // The same isEditing check that chose the title also chooses between updating and
            // creating here.
            if (isEditing) spendingUpdateTransaction(this@NewSpendingViewModel)
            else CreateSpendingCoroutine(this@NewSpendingViewModel).invoke()
        }
    }

    /** The dialogs the form asks its screen to open (no replay, as events). */
    val dialogEvents = MutableSharedFlow<TransactionDialog>()

    /** The date was tapped: the screen is asked to open the date and time dialog. */
    fun onDateTimeClicked() {
        viewModelScope.launch { showDateTimeDialog() }
    }

    /** The time was tapped: the screen is asked to show its time picker. */
    fun onTimePickerRequested() {
        // Unlike the two dialog requests, this helper receives the view model.
        viewModelScope.launch { spendingTimePickerRequest(this@NewSpendingViewModel) }
    }

    /** The description was tapped: the screen is asked to open the description dialog. */
    fun onDescriptionClicked() {
        viewModelScope.launch { showDescriptionDialog() }
    }
}
