/*
 * Suspends while collecting back stack changes, calling the product selection view model's
 * onResume whenever the plain selectProduct route becomes current, including when it is returned
 * to.
 */
package app.navigation

import androidx.navigation.NavController
import com.telsalor.sabi_android.features.transactions.SelectProductViewModel
import timber.log.Timber as Logger

 internal suspend fun collectSelectProductRoute(
    navController: NavController,
    viewModel: SelectProductViewModel,
) {
    navController.currentBackStackEntryFlow.collect { backStackEntry ->
        Logger.tag("selectProductRoute").d(backStackEntry.destination.route)
        if (backStackEntry.destination.route == "selectProduct") {
            viewModel.onResume()
        }
    }
}
