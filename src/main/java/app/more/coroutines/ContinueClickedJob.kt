/*
 * Handles the Continue action of points conversion. A positive whole number in the points field is
 * logged and sent on as a Proceed event; anything else sets an error on the field and resets the
 * preview values. ContinueClickedJob wraps this suspend function as a two-argument coroutine
 * block, so a caller can start it with its own continuation.
 */
package app.more.coroutines

import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.more.PointsConversionViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun continueClicked(viewModel: PointsConversionViewModel) {
        // Empty, null or non-numeric text becomes 0, so "abc" fails the check below while "25"
        // proceeds with 25.
        val (p, _) = viewModel.pointsInput.value.text?.toIntOrNull().let { it ?: 0 } to null
        val points = p

        if (points > 0) {
            viewModel.analytics.trackEvent(
                "Points Conversion - Finished",
                mapOf("points" to points.toString())
            )
            viewModel.events.emit(PointsConversionViewModel.Event.Proceed(points))
            return
        }

        viewModel.pointsInput.value = viewModel.getPointsInput().copy(
            error = "Invalid input. Enter a valid number"
        )

        // Runs in viewModelScope, so the reset outlives this call; it keeps the error just set
        // and restores the zero-point preview.
        viewModel.viewModelScope.launch {
            viewModel.pointsInput.value = viewModel.getPointsInput().copy(
                error = "Invalid input. Enter a valid number"
            )
            viewModel.amountText.emit("0")
            viewModel.rate.emit(0F)
            viewModel.pointsToConvert.emit(viewModel.points.value)
        }
    }

/**
 * The coroutine block as the Java Continue action launches it (`new ContinueClickedJob(viewModel,
 * null)`): runs [continueClicked].
 */
class ContinueClickedJob(
    private val viewModel: PointsConversionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, kotlin.coroutines.Continuation<*>, Any?> {
    /**
     * Runs continueClicked in the caller's continuation and returns either its result or the
     * suspended marker, as a coroutine block must.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { continueClicked(viewModel) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
