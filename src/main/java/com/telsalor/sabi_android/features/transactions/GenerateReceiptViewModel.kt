package com.telsalor.sabi_android.features.transactions

import androidx.lifecycle.ViewModel
import analytics.mixpanel.EventTracker
import app.data.CustomersRepository
import app.data.TransactionsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import app.localdata.LocalDataStore
import app.transactions.coroutines.SaleFormatterHolder

class GenerateReceiptViewModel(
    private val transactionsRepository: TransactionsRepository,
    private val customersRepository: CustomersRepository,
    private val localDataStore: LocalDataStore,
    private val generateReceiptViewMapper: SaleFormatterHolder,
    private val mixpanel: EventTracker
) : ViewModel() {

    /**
     * Stays null until a receipt is chosen, and pdfUrl likewise starts empty.
     */
    var receiptId: String? = null
    val receiptItem = MutableStateFlow(GenerateReceiptViewItem())
    /**
     * Holds null until completion, and observers act only on a non-null value.
     */
    val completionEvent = MutableStateFlow<Unit?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    var pdfUrl: String = ""

}
