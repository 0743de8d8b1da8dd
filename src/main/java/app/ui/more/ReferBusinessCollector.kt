package app.ui.more

import androidx.navigation.NavBackStackEntry
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlinx.coroutines.flow.FlowCollector
import theme.ugobeTeal02

/**
 * Watches every back-stack change, because the screens pushed on top may set their own bar
 * colours.
 */
class ReferBusinessCollector(private val systemUiController: SystemUiController): FlowCollector<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        // Restore the bar colours whenever this screen is back on top of the stack
        if (value.destination.route == "Refer Your Business") {
            systemUiController.setStatusBarColor(ugobeTeal02)
            systemUiController.setNavigationBarColor(ugobeTeal02)
        }
    }
}
