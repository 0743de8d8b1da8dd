/*
 * Recomputes the conversion preview whenever the entered points change. It clears the field error,
 * then does one of three things: resets the preview for zero, flags points above the balance, or
 * emits the converted amount, the share of the balance used and the balance left.
 * PointsConversionJob wraps it as a coroutine block started in the caller's continuation.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.PointsConversionViewModel
import app.ui.more.RedeemMethod as ConversionType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun pointsConversion(viewModel: PointsConversionViewModel, points: Int) {
        viewModel.pointsInput.value = viewModel.getPointsInput().copy(
            error = null
        )

        // Zero restores the preview to the full balance with no amount.
        if(points == 0) {
            viewModel.amountText.emit("0")
            viewModel.rate.emit(0f)
            viewModel.pointsToConvert.emit(viewModel.points.value)
            return
        }

        if (points > viewModel.points.value) {
            viewModel.pointsInput.value = viewModel.getPointsInput().copy(
                error = "Insufficient Point Balance"
            )
            return
        }

        // As an expression, this when must cover every RedeemMethod value, so a new value needs
        // its own branch.
        val amount = when (viewModel.conversionType.value) {
            ConversionType.CASH -> {
                "${points * 15} Cash"
            }

            ConversionType.AIRTIME -> {
                "${points * 20} Airtime"
            }
        }

        viewModel.amountText.emit(amount)

        // Example: with a balance of 100, converting 40 points as CASH gives "600 Cash", a rate of
        // 0.4 and 60 left to convert.
        val rate = points * 1F / viewModel.points.value

        viewModel.rate.emit(rate)
        viewModel.pointsToConvert.emit(viewModel.points.value - points)
    }

/**
 * The coroutine block as the Java points input handler launches it (`new PointsConversionJob(viewModel,
 * points, null)`): runs [pointsConversion].
 */
class PointsConversionJob(
    private val viewModel: PointsConversionViewModel,
    private val points: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, kotlin.coroutines.Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { pointsConversion(viewModel, points) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
