/*
 * Turns one-off UI events from the view model into side effects. A message event shows a short
 * toast. A Done event pops back stack entries and then navigates to the home route. The screen's
 * LaunchedEffect passes an instance to collect, so events are handled only while the screen is in
 * composition.
 */
package app.ui.transactions

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel
import kotlinx.coroutines.flow.FlowCollector

class PaidTransactionEventCollector(
    private val context: Context,
    private val navController: NavHostController
) : FlowCollector<SelectPaidTransactionsViewModel.SelectPaidUiEvent> {

    override suspend fun emit(value: SelectPaidTransactionsViewModel.SelectPaidUiEvent) {
        when (value) {
            is SelectPaidTransactionsViewModel.SelectPaidUiEvent.ShowMessage -> {
                Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
            }

            SelectPaidTransactionsViewModel.SelectPaidUiEvent.Done -> {
                // Clear the whole back stack before going home.
                repeat(navController.currentBackStack.value.size) {
                    navController.popBackStack()
                }
                navController.navigate("main/home")
            }
        }
    }
}
