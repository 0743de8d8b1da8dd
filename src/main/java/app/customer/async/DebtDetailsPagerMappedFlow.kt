/*
 * Adds separator blocks between neighbouring content blocks of each emitted page, and
 * separatorBetween decides what goes in each gap.
 */
package app.customer.async

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import app.content.ContentBlock
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Inserts separators into each emitted page once the source is complete.
fun Flow<PagingData<ContentBlock.Main<TransactionViewItem>>>.pagerMappedFlow(
    vm: LorroRaDetailsViewModel
): Flow<PagingData<ContentBlock<String, TransactionViewItem>>> {
    return map { data ->
        data.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { before, after ->
            separatorBetween(vm, before, after)
        }
    }
}
