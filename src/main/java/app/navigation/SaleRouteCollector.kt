/*
 * Watches the back stack and asks the sale view model to reload selected products each time the
 * sale destination becomes current, including when the user returns to it.
 */
package app.navigation

import androidx.navigation.NavController
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import timber.log.Timber as Logger

internal suspend fun collectSaleRoute(
    navController: NavController,
    viewModel: NewSaleViewModel,
) {
    navController.currentBackStackEntryFlow.collect { backStackEntry ->
        Logger.tag("selectProductRoute").d(backStackEntry.destination.route)
        // Compares against the route pattern rather than filled-in arguments, so every sale entry
        // matches.
        if (backStackEntry.destination.route ==
            "sale?salePaymentType={salePaymentType}&transactionId={transactionId}&customerId={customerId}"
        ) {
            viewModel.fetchSelectedProducts()
        }
    }
}
