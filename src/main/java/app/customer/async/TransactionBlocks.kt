/*
 * Builds the date headers for the two transaction lists; both separator functions end in
 * dateHeader, which compares the day part of the neighbouring items' rawTime. The customer details
 * variant first returns null when the block before is already a header or the block after is not a
 * transaction. That way a header is never placed right after another header or in front of a
 * non-transaction block.
 */
package app.customer.async

import app.content.ContentBlock
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import com.telsalor.sabi_android.features.transactions.TransactionViewItem

/** One transaction of the debt details list as a list block. */
fun toDebtItem(vm: LorroRaDetailsViewModel, item: TransactionViewItem): ContentBlock.Main<TransactionViewItem> =
    ContentBlock.Main(item)

/**
 * The date header between two transactions of the debt details list: before the first one and
 * wherever the day (rawTime's yyyy-MM-dd) changes; none otherwise.
 */
fun separatorBetween(
    vm: LorroRaDetailsViewModel,
    before: ContentBlock.Main<TransactionViewItem>?,
    after: ContentBlock.Main<TransactionViewItem>?,
): ContentBlock<String, TransactionViewItem>? = dateHeader(vm.sabiDate, before?.value, after?.value)

/** The same date headers for the customer details list, whose blocks may already hold headers. */
fun groupedTransactionSeparator(
    vm: CustomerDetailsViewModel,
): suspend (ContentBlock<String, TransactionViewItem>?, ContentBlock<String, TransactionViewItem>?) -> ContentBlock<String, TransactionViewItem>? =
    { before, after ->
        if (before is ContentBlock.Header || after !is ContentBlock.Main) null
        else dateHeader(vm.sabiDate, (before as? ContentBlock.Main)?.value, after.value)
    }

/**
 * A header goes before after only when after exists and either starts the list or differs from
 * before in the first ten characters of rawTime. Two items with the same first ten characters fall
 * under the header already placed.
 */
private fun dateHeader(
    sabiDate: DateFormatter,
    before: TransactionViewItem?,
    after: TransactionViewItem?,
): ContentBlock<String, TransactionViewItem>? =
    if (after != null && (before == null || before.rawTime.take(10) != after.rawTime.take(10)))
        ContentBlock.Header(sabiDate.convertDateFormat("yyyy-MM-dd", "d MMM, yyyy", after.rawTime))
    else null
