/*
 * Builds the body of the debt details screen. TransactionPagingContent creates a
 * TransactionHeaderContent over the paged transaction blocks, the filter, the event callback and
 * the scope, and invokes it at once with the current composer. TransactionListHeader is a function
 * object with the (LazyItemScope, Composer, Int) shape, so it can stand where a lazy item body is
 * expected. Its two buttons and the list's rows all report through the same LorroRaDetailsEvent
 * callback, and only the payment button also uses the coroutine scope.
 */
package ui.customers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

/*
 * The debt details body as LorroRaDetailsContent.kt calls it: the entry to the decompiled
 * TransactionHeaderContent (the lazy column that TransactionListContent fills), and the list's header
 * item, which was not recovered and is written from its caller.
 */

/**
 * The debt details body: the header ([TransactionListHeader]: what the customer owes, [filter], with the
 * two actions), then the customer's paged sales under date headers; a sale's click and both actions go
 * to [onItemClick].
 */
@Composable
fun TransactionPagingContent(
    pagingItems: LazyPagingItems<ContentBlock<String, TransactionViewItem>>,
    filter: String,
    onItemClick: (LorroRaDetailsEvent) -> Unit,
    scope: CoroutineScope,
) {
    // The builder is invoked straight away rather than kept, so a new one is made on every
    // recomposition of this function. The changed mask of 0 leaves Compose to compare the
    // arguments itself.
    TransactionHeaderContent(pagingItems, filter, 0, onItemClick, scope).invoke(currentComposer, 0)
}

/**
 * The header item of the debt's list (TransactionListContent makes it with the balance text, its
 * changed flags, the click callback and the scope): the balance owed, then "Send reminder" (opens the
 * reminder sheet, [SendReminderAction]) and "Update payment" ([PaymentUpdateLauncher], on [scope]).
 */
class TransactionListHeader(
    private val balance: String,
    @Suppress("unused") private val changed: Int,
    private val onAction: (LorroRaDetailsEvent) -> Unit,
    private val scope: CoroutineScope,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The header's UI is built once, when the object is made. The click lambdas capture balance,
     * onAction and scope from the constructor, so showing a different balance needs a new header
     * object.
     */
    private val content: @Composable () -> Unit = {
        Column {
            // The row gets only horizontal padding, so it lines up with the 20 dp inset of the
            // button row below it.
            DetailRow(
                title = "Owes you",
                value = balance,
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp)
            )
            Row(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
                // Both boxes carry weight(1f), so they split the width left after the 12 dp spacer
                // equally between the two buttons.
                Box(modifier = Modifier.weight(1f)) {
                    // A new SendReminderAction is made on each click and invoked at once. It
                    // receives only onAction.
                    SecondaryButton(
                        text = "Send reminder",
                        background = CardBackground,
                        textColor = Primary,
                        onClick = { SendReminderAction(onAction).invoke() }
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Box(modifier = Modifier.weight(1f)) {
                    // A new PaymentUpdateLauncher is made on each click with the header's scope
                    // and onAction, then invoked at once.
                    GradientButton(
                        label = "Update payment",
                        gradientColor = listOf(GradientStart, GradientEnd),
                        onClick = { PaymentUpdateLauncher(scope, onAction).invoke() }
                    )
                }
            }
        }
    }

    /**
     * Runs the stored content with the given composer and a changed mask of 0. The item scope is
     * not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, 0)
}
