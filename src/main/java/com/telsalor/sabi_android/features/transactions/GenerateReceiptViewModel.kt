/*
 * Holds the state of the receipt screen for one sale and hands itself to loader classes that build
 * parts of the receipt. The screen sets receiptId, then calls the setUp functions, and observes
 * receiptItem, completionEvent and errorMessage.
 */
package com.telsalor.sabi_android.features.transactions

import androidx.lifecycle.ViewModel
import analytics.mixpanel.EventTracker
import app.data.CustomersRepository
import app.data.TransactionsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import app.localdata.LocalDataStore
import app.transactions.coroutines.SaleFormatterHolder
import app.transactions.coroutines.HandleBankAccountCoroutine
import app.transactions.coroutines.HandleCustomerDetailsCoroutine
import app.transactions.coroutines.ReceiptDetailsCoroutine
import app.transactions.coroutines.SetUpBusinessDetailsCoroutine

class GenerateReceiptViewModel(
    internal val transactionsRepository: TransactionsRepository,
    internal val customersRepository: CustomersRepository,
    internal val localDataStore: LocalDataStore,
    internal val generateReceiptViewMapper: SaleFormatterHolder,
    val mixpanel: EventTracker
) : ViewModel() {

    var receiptId: String? = null
    val receiptItem = MutableStateFlow(GenerateReceiptViewItem())
    /**
     * Stays null until completion. As a StateFlow it skips equal values, so setting Unit a second
     * time reaches no collector.
     */
    val completionEvent = MutableStateFlow<Unit?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    var pdfUrl: String = ""

    // The receipt's sale, as the loaders read it; the activity sets receiptId before it starts them.
    internal val transactionId: String get() = receiptId!!

    // The four parts of the receipt, each filled by its loader.
    suspend fun setUpReceiptNoItemData() = SetUpBusinessDetailsCoroutine(this)

    /**
     * Builds a fresh loader bound to this view model on each call and returns what its invoke()
     * returns.
     */
    suspend fun setUpReceiptItemData() = ReceiptDetailsCoroutine(this).invoke()

    suspend fun setUpReceiptItemBankAccount() = HandleBankAccountCoroutine(this).invoke()

    suspend fun setUpCustomersDetails() { HandleCustomerDetailsCoroutine(this) }

}
