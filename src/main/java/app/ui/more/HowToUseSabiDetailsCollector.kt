/*
 * Turns effects from the how-to-use details view model into navigation calls: Back pops one entry,
 * while an action effect first unwinds to the main route, keeping that route, and then navigates
 * to the effect's destination.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.HowToUseSabiDetailsViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

class HowToUseSabiDetailsCollector(
    private val navController: NavController,
) : FlowCollector<HowToUseSabiDetailsViewModel.Effect> {

    override suspend fun emit(effect: HowToUseSabiDetailsViewModel.Effect) {
        when (effect) {
            HowToUseSabiDetailsViewModel.Effect.Back -> navController.popBackStack()
            is HowToUseSabiDetailsViewModel.Effect.NavToActionPage -> {
                // Return to the main screen before opening the action page
                navController.popBackStack("main/{tab}?subTab={subTab}", false)

                navController.navigate(effect.destination)
            }
        }
    }
}
