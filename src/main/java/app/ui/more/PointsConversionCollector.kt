/*
 * Passes the points carried by a Proceed event from the points conversion view model to the
 * continue callback; every other event is ignored.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.PointsConversionViewModel
import kotlinx.coroutines.flow.FlowCollector

class PointsConversionCollector(
    private val onContinueClicked: (Int) -> Unit
) : FlowCollector<PointsConversionViewModel.Event> {

    override suspend fun emit(event: PointsConversionViewModel.Event) {
        when (event) {
            is PointsConversionViewModel.Event.Proceed -> {
                onContinueClicked(event.points)
            }

            else -> Unit
        }
    }
}
