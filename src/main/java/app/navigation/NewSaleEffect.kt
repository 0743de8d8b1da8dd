/*
 * Turns NewSaleViewModel's navigation events into NavHostController calls for as long as the
 * launching coroutine runs.
 */
package app.navigation

import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once per entry into the new-sale destination: it follows the view model's events and
 * carries out the ones that move to another destination. Keyboard, contacts and error events are the
 * form's own (NewSaleContentKt).
 */
class NewSaleEffect(
    private val navController: NavHostController,
    private val model: NewSaleViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; all the work is in collecting events.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Events are handled one at a time, in order. A sale completion builds a route such as
        // "Transaction Completed/sale/<status>?transactionId=<id>" and pops up to and including
        // "new sale", so going back from the completed screen skips the finished form. The edit
        // route carries the product id in its path. Every other event falls through to the else
        // branch untouched.
        model.events.collect { event ->
            when (event) {
                // "sale" is the transaction type the completed screen tells sales by.
                is NewSaleViewModel.SaleEvent.ShowSuccessAndNavigate -> navController.navigate(
                    "Transaction Completed/sale/${event.transactionStatus}?transactionId=${event.transactionId}",
                ) { popUpTo("new sale") { inclusive = true } }
                is NewSaleViewModel.SaleEvent.NavigateUp -> navController.navigateUp()
                is NewSaleViewModel.SaleEvent.NavToSelectProduct -> navController.navigate("selectProduct")
                is NewSaleViewModel.SaleEvent.NavToSelectCustomer -> navController.navigate("Select Customer")
                is NewSaleViewModel.SaleEvent.NavToAddProduct -> navController.navigate("addNewProduct")
                is NewSaleViewModel.SaleEvent.NavToEditProduct -> navController.navigate("editSelectProduct/${event.productId}")
                else -> Unit
            }
        }
    }
}
