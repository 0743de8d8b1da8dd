/*
 * Turns each navigation event from the completed-transaction view model into a NavController move
 * or, for receipts, an Activity launch. An instance is passed to a flow's collect, so emit runs
 * once per event, in emission order. The transaction type is held as a State and read only when an
 * event arrives, so the home route carries the value current at that moment.
 */
package app.ui.transactions

import android.content.Context
import androidx.compose.runtime.State
import com.telsalor.sabi_android.ReceiptGeneratorActivity
import com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavController

class NavigationEventCollector(
    private val navController: NavController,
    private val transactionType: State<String>,
    private val context: Context
) : FlowCollector<TransactionsCompletedViewModel.NavEvent> {
    override suspend fun emit(value: TransactionsCompletedViewModel.NavEvent) {
        when(value){
            TransactionsCompletedViewModel.NavEvent.NavHome -> {
                // Navigate to transaction page.
                // Clear the whole back stack first
                for (i in navController.currentBackStack.value.indices) {
                    // The index range is fixed when the loop starts, so three entries on the stack
                    // give three pops, emptying it before the home route is pushed.
                    navController.popBackStack()
                }
                // The sub-tab comes from the type string, so a type of sale yields the route
                // main/transactions?subTab=sale.
                navController.navigate("main/transactions?subTab=${transactionType.value}")
            }

            TransactionsCompletedViewModel.NavEvent.NavSupport -> {
                navController.popBackStack()
            }

            TransactionsCompletedViewModel.NavEvent.NavClose -> {
                // Handle close
                navController.popBackStack()
                // Popping first removes the completed screen, so the spending route replaces it
                // rather than stacking above it.
                navController.navigate("spending")
            }

            TransactionsCompletedViewModel.NavEvent.NavBack  -> {
                navController.popBackStack()
                navController.navigate("select payment type")
            }

            is TransactionsCompletedViewModel.NavEvent.NavToGenerateReceipt  -> {
                // The receipt screen is a separate Activity, so this branch leaves the back stack
                // untouched.
                val intent = ReceiptGeneratorActivity.createIntent(context, value.transactionId, "transactionsDetailsFlow")
                context.startActivity(intent)
            }
        }
    }

}
