package ui.customers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.ui.main.GradientButton
import app.ui.main.LetterAvatar
import app.ui.main.SearchField
import app.ui.main.SubtitleText
import app.ui.main.TitleText
import app.util.StringFormatter
import com.telsalor.sabi_android.features.customer.Customer
import theme.DividerGrey
import theme.GradientEnd
import theme.GradientStart
import theme.TextDark
import theme.TextGrey

/*
 * The list parts the customers tab's two pages call (AllCustomersContent.kt, CustomerOwingContent.kt),
 * written from those calls; the texts are the ones the decompiled bodies beside them show
 * (SearchFieldItem/CustomerSearchHint, OfflineBannerItem, DebtSummaryItem); the empty states run the
 * decompiled bodies themselves.
 */

/** The customer list: the search field, then one row a loaded customer (placeholders draw nothing). */
@Composable
fun CustomerSheetContent(
    listState: LazyListState,
    customers: LazyPagingItems<Customer>,
    query: String,
    onQueryChange: (String) -> Unit,
    onCustomerClick: (Customer) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        item {
            SearchField(Modifier.fillMaxWidth().padding(16.dp), query, "Search for customer's name", onQueryChange)
        }
        items(customers.itemCount) { index ->
            val customer = customers[index]
            if (customer != null) {
                CustomerListItem(
                    name = customer.name,
                    phone = customer.phone ?: "",
                    onCustomerSelected = { onCustomerClick(customer) }
                )
                Divider(Modifier.padding(horizontal = 20.dp), color = DividerGrey)
            }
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
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LetterAvatar(title)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            TitleText(title)
            if (!description.isNullOrEmpty()) SubtitleText(description)
        }
        Text(value, color = TextGrey, fontSize = 14.sp)
    }
}

/** A debtor's row: the avatar and name, the amount owed at the end; the whole row is clickable. */
@Composable
fun LorroRaRowContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LetterAvatar(title)
        Spacer(Modifier.width(12.dp))
        Text(title, color = TextDark, fontSize = 16.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
        Text(subtitle, color = TextDark, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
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
 * The debtors page: the offline note until [showHeader] (the stored dismissed flag the caller passes;
 * its "Learn more." runs [onRetry]), the total owed with the
 * debtor count and the remind-all button, then one row a debtor with the amount outstanding.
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
    LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
        if (!showHeader) {
            item {
                Text(
                    "Looks like you’re offline. Calculations are approximate till you reconnect to the internet. Learn more.",
                    color = TextGrey, fontSize = 14.sp,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onRetry).padding(16.dp)
                )
            }
        }
        item {
            Column(Modifier.fillMaxWidth().padding(20.dp)) {
                Text("Total amount your customers owe you", color = TextGrey, fontSize = 14.sp)
                Spacer(Modifier.height(4.dp))
                Text(totalAmount, color = TextDark, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Text(debtorCount, color = TextGrey, fontSize = 14.sp)
                Spacer(Modifier.height(16.dp))
                GradientButton(
                    "Send reminder to all", listOf(GradientStart, GradientEnd),
                    enabled = totalItems > 0 && !showLoading, onClick = onRemindAllClicked
                )
            }
        }
        items(pageItems.itemCount) { index ->
            val customer = pageItems[index]
            if (customer != null) {
                DebtItemRow(
                    name = customer.name,
                    amount = StringFormatter.formatAmount(customer.outstanding),
                    onItemClick = { onCustomerItemClicked(customer) }
                )
                Divider(Modifier.padding(horizontal = 20.dp), color = DividerGrey)
            }
        }
    }
}
