/*
 * Converts a paged stream of transactions into a paged stream of content blocks, passing each item
 * and the view model to toDebtItem.
 */
package app.customer.async

import androidx.paging.PagingData
import androidx.paging.map
import app.content.ContentBlock
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Wraps every transaction of each emitted page into a content block.
fun Flow<PagingData<TransactionViewItem>>.pagerFlowDebt(
    vm: LorroRaDetailsViewModel
): Flow<PagingData<ContentBlock.Main<TransactionViewItem>>> {
    // The outer map runs once per emitted PagingData, and the inner map converts that page's
    // items.
    return map { data ->
        data.map { item ->
            toDebtItem(vm, item)
        }
    }
}
