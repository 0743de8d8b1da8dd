/*
 * Builds the TransactionListContent block and runs it on this LazyListScope, so the paged rows
 * land in the caller's LazyColumn rather than in a new list.
 */
@file:JvmName("TransactionListKt")

package app.ui.transactions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import app.content.ContentBlock
import com.telsalor.sabi_android.features.transactions.TransactionViewItem

/** The paged transaction rows of a LazyColumn: the Java body TransactionListContent adds them. */
fun LazyListScope.transactionList(
    items: LazyPagingItems<ContentBlock<String, TransactionViewItem>>,
    onItemClick: (ListEvent) -> Unit,
) {
    TransactionListContent(items, onItemClick, 0).invoke(this)
}
