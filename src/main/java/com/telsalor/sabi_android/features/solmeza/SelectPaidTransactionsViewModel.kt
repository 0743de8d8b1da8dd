/*
 * Lets the user spread one received payment over a customer's sales. The customer ID and the paid
 * amount come from saved state, and the sales are loaded once into selectableItems. Ticking,
 * unticking or skipping builds a new item list and passes it to allocate, which shares amountPaid
 * over the ticked items in list order. recordPayments turns each ticked item's share into a
 * PaymentRecord.
 */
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
import app.solmeza.coroutines.emitSkipProgress
import app.solmeza.coroutines.emitSkipSelection
import app.solmeza.coroutines.recordPaymentUpdate
import com.telsalor.sabi_android.requests.PaymentRecord
import kotlin.jvm.internal.Ref

class SelectPaidTransactionsViewModel(
    val savedStateHandle: SavedStateHandle,
    private val selectableTransactionMapper: TransactionMapper,
     val transactionsRepository: TransactionsRepository,
) : ViewModel() {
    var selectedItems: List<SaleEntity> = listOf()

    // processing and amount StateFlows
    val isProcessing = MutableStateFlow(false)
    /**
     * Both saved-state keys are required. A missing amountPaid throws on !!, and a non-numeric
     * value throws from toFloat while the ViewModel is being built.
     */
    val amountPaid = MutableStateFlow(savedStateHandle.get<String>("amountPaid")!!.toFloat())
    val remainingAmount = MutableStateFlow(0f)
    val totalAmount = MutableStateFlow(0f)

    // data StateFlows
    val selectableItems = MutableStateFlow<List<SelectableTransactionViewItem>>(emptyList())


    val uiEvents = MutableSharedFlow<SelectPaidUiEvent>()


     init {
         viewModelScope.launch {
             selectableItems.value = transactionsRepository.getTransactions(savedStateHandle.get<String>("customerId")!!).map(selectableTransactionMapper::toViewItem)
         }
     }


    /** Ticks or unticks one sale and shares the paid amount out again over the ticked sales. */
    fun recalculateSelection(id: String, isChecked: Boolean) {
        viewModelScope.launch {
            // Copies the list with only the matching item changed; selectableItems itself is not
            // written here.
            allocate(selectableItems.value.map { if (it.id == id) it.copy(isChecked = isChecked) else it })
        }
    }

    /** Skips choosing: every sale is ticked and the paid amount settles them oldest first. */
    fun skipSelection() {
        viewModelScope.launch {
            allocate(selectableItems.value.map { it.copy(isChecked = true) })
        }
    }

    /** Records the share of the paid amount that falls on each ticked sale. */
    fun recordPayments() {
        viewModelScope.launch {
            val records = selectableItems.value.filter { it.isChecked }
                .map { PaymentRecord(it.id, it.amountOwed - it.amountRemaining, it.isLocalId) }
            recordPaymentUpdate(records, this@SelectPaidTransactionsViewModel)
        }
    }

    /**
     * Shares are given greedily in list order. With 100 paid and ticked items owing 60, 30 and 50,
     * the items get 60, 30 and 10, leaving 0, 0 and 40 still owed. Unticked items get 0. If the
     * ticked items owe less than was paid, the surplus stays in left and allocated ends below
     * amountPaid.
     */
    private suspend fun allocate(items: List<SelectableTransactionViewItem>) {
        var left = amountPaid.value
        val allocated = Ref.FloatRef()
        val shared = items.map { item ->
            val share = if (item.isChecked) minOf(left, item.amountOwed) else 0f
            left -= share
            allocated.element += share
            item.copy(amountRemaining = item.amountOwed - share)
        }
        emitSkipProgress(this, allocated)
        emitSkipSelection(this, shared)
    }

    sealed class SelectPaidUiEvent {
        data class ShowMessage(val message: String) : SelectPaidUiEvent()
        object Done : SelectPaidUiEvent()
    }
}
