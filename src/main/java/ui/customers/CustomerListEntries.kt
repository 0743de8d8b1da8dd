/*
 * Composables for the customers tab's lists: a lazy column of all customers under a search field,
 * a lazy column of debtors under a banner and a summary, a clickable row and the empty states. Row
 * bodies are built once per composition and then invoked for each item with the item scope, the
 * paged customer and the current composer.
 */
package ui.customers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.ui.main.LetterAvatar
import app.ui.main.SubtitleText
import app.ui.main.TitleText
import com.telsalor.sabi_android.features.customer.Customer
import theme.TextGrey

/*
 * The customers tab's list parts as its two pages call them (AllCustomersContent.kt, CustomerOwingContent.kt):
 * entries that lay out the lazy lists and run the decompiled item bodies in them (SearchFieldItem,
 * CustomerItemContent, OfflineBannerItem, DebtSummaryItem, CustomerItemRenderer, LorroRaRowContent and
 * the empty states). The lists' own builders were not recovered.
 */

/** The customer list: the search field ([SearchFieldItem]), then one [CustomerItemContent] row a paged customer. */
@Composable
fun CustomerSheetContent(
    listState: LazyListState,
    customers: LazyPagingItems<Customer>,
    query: String,
    onQueryChange: (String) -> Unit,
    onCustomerClick: (Customer) -> Unit
) {
    // The body is built once per composition, outside the list, and then called for every index,
    // so all rows share one body and one click callback.
    val rows = CustomerItemContent(onCustomerClick, 0)
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // The search field is the list's first item, so it scrolls away with the rows instead of
        // staying fixed.
        item {
            SearchFieldItem(query, onQueryChange, 0).invoke(this, h0.g_2.wrap(currentComposer), 0)
        }
        // customers[index] returns the item, which may be null while its page loads, and also
        // tells the paging library which index is shown so that it can load more.
        items(customers.itemCount) { index ->
            rows.invoke(this, customers[index], currentComposer, 0)
        }
    }
}

/** One clickable row: the avatar, the title with its description below, the value at the end. */
@Composable
fun ItemRowContent(
    onClick: () -> Unit,
    title: String,
    description: String? = null,
    value: String
) {
    // The click area covers the whole padded row because clickable comes before padding in the
    // chain.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LetterAvatar(title)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column all the width left after the avatar, the spacer and the
        // value, which pushes the value to the end.
        Column(Modifier.weight(1f)) {
            TitleText(title)
            // A null description and an empty one both skip the subtitle, leaving the title alone
            // in the column.
            if (!description.isNullOrEmpty()) SubtitleText(description)
        }
        Text(value, color = TextGrey, fontSize = 14.sp)
    }
}

/** A debtor's row, the [LorroRaRowContent] body: the avatar and name, what they owe at the end; the whole row is clickable. */
@Composable
fun LorroRaRowContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    // The 0 sits between onClick and title, in the order that the body's constructor takes.
    LorroRaRowContent(onClick, 0, title, subtitle).invoke(currentComposer, 0)
}

/** The empty customer list: the add-customer card (the body CustomerEmptyContent). */
@Composable
fun EmptyCustomersContent() {
    CustomerEmptyContent.INSTANCE.invoke(h0.g_2.wrap(currentComposer), 0)
}

/** The empty debtors list: the "Good news!" card (CustomerListComposables' EmptyCustomerListContent). */
@Composable
fun DebtorsEmptyScreen() {
    CustomerListComposables.emptyContent.invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The debtors page: the offline note ([OfflineBannerItem], shown unless [showHeader]; its "Learn more."
 * runs [onRetry]), the total owed with the debtor count and the remind-all button ([DebtSummaryItem],
 * the button off while nothing is listed or a load runs), then one [CustomerItemRenderer] row a debtor.
 */
@Composable
fun CustomerScreenContent(
    lazyListState: LazyListState,
    pageItems: LazyPagingItems<Customer>,
    showHeader: Boolean,
    onRetry: () -> Unit,
    totalItems: Int,
    totalAmount: String,
    showLoading: Boolean,
    onRemindAllClicked: () -> Unit,
    debtorCount: String,
    onCustomerItemClicked: (Customer) -> Unit
) {
    val rows = CustomerItemRenderer(onCustomerItemClicked, 0)
    LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
        item {
            // The banner slot is always added and showHeader is passed to its body, so the summary
            // keeps the second slot either way.
            OfflineBannerItem(showHeader, onRetry, 0).invoke(this, h0.g_2.wrap(currentComposer), 0)
        }
        item {
            // The third argument is true when totalItems is 0 or showLoading is set; with 5
            // debtors and no load it is false, and the button is live.
            DebtSummaryItem(totalAmount, 0, totalItems == 0 || showLoading, onRemindAllClicked, debtorCount)
                .invoke(this, currentComposer, 0)
        }
        // Debtor rows follow the two header slots, so the first debtor is list item 2 in
        // lazyListState.
        items(pageItems.itemCount) { index ->
            rows.invoke(this, pageItems[index], currentComposer, 0)
        }
    }
}
