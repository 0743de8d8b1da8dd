/*
 * Sends a points-for-cash redemption request built from the view model's account number, selected
 * bank name and points. It then reports the outcome both to analytics and as a UI event. The
 * loading flag is cleared once the request returns, before either branch runs. A failure emits
 * ShowError and a success emits Success carrying the response body's message.
 */
package app.more.coroutines

import app.content.ApiResult
import app.remote.redeemPoints
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel.UiEvent
import com.telsalor.sabi_android.requests.RedeemPointRequest

suspend fun ConvertPointsToCashCoroutine(viewModel: BankDetailsInputViewModel) {

    with(viewModel) {
        val result = viewModel.remoteDataSource.redeemPoints(
            ioDispatcher = viewModel.remoteDataSource.ioDispatcher,
            redeemPointRequest = RedeemPointRequest(
                accountNumber = accountNumberState.value.text,
                bankName = selectedBank.value?.name,
                points = points.value.toInt()
            )
        )
        isLoading.value = false

        when (result) {
            is ApiResult.Failure -> {

                // This one message serves both as the analytics reason and as the error text shown
                // to the user.
                val reason = result.error.message

                analytics.trackEvent(
                    "Redeem Points - Finished", mapOf(
                        "outcome" to "failure",
                        "reason" to reason,
                        "type" to "cash",
                    )
                )
                events.emit(UiEvent.ShowError(reason))
            }

            is ApiResult.Success -> {
                analytics.trackEvent(
                    "Redeem Points - Finished", mapOf(
                        "outcome" to "success",
                        "type" to "cash",
                    )
                )
                events.emit(UiEvent.Success(result.body.message))
            }
        }
    }
}
