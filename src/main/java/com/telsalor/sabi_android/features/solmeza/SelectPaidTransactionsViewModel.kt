package com.telsalor.sabi_android.features.solmeza

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.ui.screens.transactions.SelectableTransactionViewItem
import app.customer.entity.SaleEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.solmeza.coroutines.TransactionMapper
import app.data.TransactionsRepository

class SelectPaidTransactionsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val selectableTransactionMapper: TransactionMapper,
     val transactionsRepository: TransactionsRepository,
) : ViewModel() {
    var selectedItems: List<SaleEntity> = listOf()

    // processing and amount StateFlows
    val isProcessing = MutableStateFlow(false)
    /**
     * Throws if the amountPaid argument is missing or is not a number; the caller must always pass
     * it.
     */
    val amountPaid = MutableStateFlow(savedStateHandle.get<String>("amountPaid")!!.toFloat())
    val remainingAmount = MutableStateFlow(0f)
    val totalAmount = MutableStateFlow(0f)

    // data StateFlows
    val selectableItems = MutableStateFlow<List<SelectableTransactionViewItem>>(emptyList())


    val uiEvents = MutableSharedFlow<SelectPaidUiEvent>()


     init {
         viewModelScope.launch {
             // The list starts empty and is filled once when the repository returns; it is not
             // reloaded after that.
             selectableItems.value = selectableTransactionMapper.map(transactionsRepository.getTransactions())
         }
     }


    sealed class SelectPaidUiEvent {
        data class ShowMessage(val message: String) : SelectPaidUiEvent()
        object Done : SelectPaidUiEvent()
    }
}
