package ui.customers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.content.ContentBlock
import app.ui.main.GradientButton
import app.ui.main.SecondaryButton
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import kotlinx.coroutines.CoroutineScope
import theme.CardBackground
import theme.GradientEnd
import theme.GradientStart
import theme.Primary

/**
 * The debt details body: what the customer owes ([filter], the formatted balance) with the two
 * actions that open the sheet (send a reminder; update a payment, launched on [scope]), then the
 * customer's paged sales under date headers (the Java [TransactionItemsContent2] rows); a sale's
 * click and both actions go to [onItemClick].
 */
@Composable
fun TransactionPagingContent(
    pagingItems: LazyPagingItems<ContentBlock<String, TransactionViewItem>>,
    filter: String,
    onItemClick: (LorroRaDetailsEvent) -> Unit,
    scope: CoroutineScope,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            DetailRow(
                title = "Owes you",
                value = filter,
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 20.dp)
            )
            Row(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
                Box(modifier = Modifier.weight(1f)) {
                    SecondaryButton(
                        text = "Send reminder",
                        background = CardBackground,
                        textColor = Primary,
                        onClick = { SendReminderAction(onItemClick).invoke() }
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Box(modifier = Modifier.weight(1f)) {
                    GradientButton(
                        label = "Update payment",
                        gradientColor = listOf(GradientStart, GradientEnd),
                        onClick = { PaymentUpdateLauncher(scope, onItemClick).invoke() }
                    )
                }
            }
        }
        // One lazy item per paged block, drawn by the Java row body with the composer as its bridge
        // type (called on its own class: a checked cast to a function type reads one arity only).
        val rows = TransactionItemsContent2(onItemClick, 0)
        items(count = pagingItems.itemCount) { index ->
            rows.invoke(this, pagingItems[index], h0.g_2.wrap(currentComposer), 0)
        }
    }
}
