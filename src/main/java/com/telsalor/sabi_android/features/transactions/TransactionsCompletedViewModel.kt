/*
 * Reads the transaction's status, type and id from the saved arguments when constructed and
 * records a start event. Each button press is handed to a helper that receives this view model.
 * NavEvent values are exposed through navEvents.
 */
package com.telsalor.sabi_android.features.transactions

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Backs the screen shown after a transaction has been completed.
 * */
class TransactionsCompletedViewModel(
    val savedStateHandle: SavedStateHandle,
    val mixpanel: EventTracker,
) : ViewModel() {
    /**
     * The cast requires the key to be present: a missing "Transaction Status" makes construction
     * throw, and the same holds for the type below.
     */
    val transactionStatus =
        MutableStateFlow(savedStateHandle.get<String>("Transaction Status") as String)
    val transactionType =
        MutableStateFlow(savedStateHandle.get<String>("Transaction Type") as String)
    /**
     * Unlike the two values above, the id stays nullable and can be reassigned.
     */
    var transactionId =
        savedStateHandle.get<String>("transactionId")
    /**
     * With default settings there is no replay, so only a collector that is subscribed when an
     * event is emitted receives it.
     */
    val navEvents = MutableSharedFlow<NavEvent>()

    /**
     * Tracks the start event once per view model instance.
     */
    init {
        mixpanel.track("Transaction success - Started")
    }

    // The screen's buttons, each run by its helper.
    suspend fun onGenerateReceiptClicked() = app.transactions.coroutines.onGenerateReceiptCoroutine(this)

    suspend fun onAddNewSaleClicked() = app.transactions.coroutines.AddNewSaleClickedContinuation(this).invoke()

    suspend fun onAddNewSpendingClicked() = app.transactions.coroutines.AddNewSpendingClickedContinuation(this).invoke()

    suspend fun onGoHomeClicked() = app.transactions.coroutines.onGoHomeCoroutine(this)

    suspend fun onViewTransactionsClicked() = app.transactions.coroutines.ViewTransactionsClickedLambda(this).invoke()

    suspend fun onBackPressed() = app.transactions.coroutines.onBackPressedCoroutine(this)

    sealed class NavEvent {
        object NavBack : NavEvent()

        object NavClose : NavEvent()

        object NavHome : NavEvent()

        object NavSupport : NavEvent()

        // The only destination that carries data: the id of the transaction.
        data class NavToGenerateReceipt(val transactionId: String) : NavEvent()
    }
}
