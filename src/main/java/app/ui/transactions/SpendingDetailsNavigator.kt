/*
 * Turns each view model event into a navigation call: NavigateBack pops the back stack, and
 * NavigateToEditSpending pops this screen and then opens the spending route with the transaction
 * id as a query argument.
 */
package app.ui.transactions

import androidx.navigation.NavController
import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the navigation events emitted by the spending details view model.
 */
class SpendingDetailsNavigator(
    private val navController: NavController,
) : FlowCollector<SpendingDetailsViewModel.Event> {
    override suspend fun emit(value: SpendingDetailsViewModel.Event) {
        when (value) {

            SpendingDetailsViewModel.Event.NavigateBack -> {
                navController.popBackStack()
            }

            is SpendingDetailsViewModel.Event.ShowError -> {

            }

            is SpendingDetailsViewModel.Event.NavigateToEditSpending -> {
                // Popping first removes the details screen, so going back from the edit screen
                // does not return here.
                navController.popBackStack()
                navController.navigate("spending?transactionId=${value.transactionId}")
            }
        }
    }
}
