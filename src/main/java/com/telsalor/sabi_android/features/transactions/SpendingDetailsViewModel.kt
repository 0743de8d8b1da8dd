/*
 * Holds the state for a screen that shows one spending. The transaction arrives as a JSON string
 * under the "transactionId" saved-state key and is parsed once into transactionState. load() then
 * maps it into detailsState, setting loadingState to true before and false after. The back, edit
 * and delete actions are passed to helper objects that receive this view model and work through
 * its internal flows, repository and formatter. One-shot messages for the screen go out on a
 * shared flow of Event values.
 */
package com.telsalor.sabi_android.features.transactions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.TransactionsRepository
import app.ui.transactions.MoshiHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.transactions.coroutines.ProductFormatterHolder
import app.transactions.coroutines.EditSpendingClickedContinuation
import app.transactions.coroutines.OnBackPressedJob
import kotlinx.coroutines.flow.StateFlow

class SpendingDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val transactionStrMapper: MoshiHolder,
    internal val transactionsRepository: TransactionsRepository,
    internal val viewMapper: ProductFormatterHolder,
) : ViewModel() {

    /**
     * The argument must be present and must parse to a TransactionViewItem. A missing key, or JSON
     * that parses to null, fails its cast and throws while the view model is being constructed.
     */
    internal val transactionState: MutableStateFlow<TransactionViewItem> = run {
        val arg = savedStateHandle.get<String>("transactionId") as String
        val transaction = TransactionViewItemJsonAdapter(transactionStrMapper.moshi).fromJson(arg) as TransactionViewItem
        MutableStateFlow(transaction)
    }

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped. Otherwise
     * emit suspends until every collector has taken it.
     */
    private val viewEvents: MutableSharedFlow<Event> = MutableSharedFlow()

    val detailsState: MutableStateFlow<SpendingDetailsViewItem> = MutableStateFlow(
        value = SpendingDetailsViewItem()
    )

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(
        value = false
    )

    init {
        viewModelScope.launch {
            load()
        }
        // The details then follow the stored spending (an edit shows here when it is saved).
        viewModelScope.launch { app.transactions.coroutines.TransactionDetailsLoader(this@SpendingDetailsViewModel).execute() }
    }

    // What the screen reads and calls: the details, the busy flag, the events, and the three
    // actions run by their helpers.
    val state: StateFlow<SpendingDetailsViewItem> get() = detailsState
    /**
     * showSheet and isLoading are both views of loadingState, so a write through isLoading is what
     * showSheet reports.
     */
    val showSheet: StateFlow<Boolean> get() = loadingState
    internal val isLoading: MutableStateFlow<Boolean> get() = loadingState
    internal val selectedTransaction: MutableStateFlow<TransactionViewItem> get() = transactionState
    val events: MutableSharedFlow<Event> get() = viewEvents

    suspend fun onBackPressedJob() = OnBackPressedJob(this).execute()

    suspend fun editSpendingClicked() = EditSpendingClickedContinuation(this).invoke()

    suspend fun spendingDetailsDelete() = app.transactions.coroutines.spendingDetailsDelete(this)

    // Builds the on-screen details from the transaction passed in as an argument.
    private fun load() {
        loadingState.value = true
        detailsState.value = viewMapper.toSpendingDetailsViewItem(transactionState.value)
        loadingState.value = false
    }

    /**
     * These are the kinds of one-shot messages sent on events.
     */
    sealed class Event {

        data class ShowError(val message: String) : Event()

        data class NavigateToEditSpending(val transactionId: String) : Event()

        object NavigateBack : Event()
    }
}
