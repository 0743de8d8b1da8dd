/*
 * Redeems the user's points for airtime by building a request from the phone input and point count
 * and sending it on the data source's IO dispatcher. It then records the outcome with the
 * analytics tracker and emits a matching UI event on the model's events flow. The loading flag is
 * cleared before either branch runs, so the progress state ends on both success and failure.
 */
package app.more.coroutines

import app.content.ApiResult as NetworkResult
import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel
import com.telsalor.sabi_android.requests.RedeemPointRequest
import app.remote.redeemAirtime
import com.telsalor.sabi_android.responses.GenericResponse
import kotlinx.coroutines.withContext

object ConvertPointsToAirtimeCoroutine {

    suspend fun run(model: PhoneNumberInputViewModel) {
        // the two middle constructor parameters keep their defaults
        val request = RedeemPointRequest(
            phone = model.getPhoneInput().text,
            points = model.points.value,
        )
        // Only the network call moves to the IO dispatcher; the code after it resumes on the
        // caller's context.
        val response = withContext(model.remoteDataSource.ioDispatcher) {
            model.remoteDataSource.redeemAirtime(request)
        }
        model.loading.value = false
        when (response) {
            is NetworkResult.Failure -> {
                val error = response.error
                val reason = error.message
                model.mixpanel.trackEvent(
                    "Redeem Points - Finished",
                    mapOf(
                        "outcome" to "failure",
                        "reason" to reason,
                        "type" to "airtime",
                    ),
                )
                model.events.emit(PhoneNumberInputViewModel.Event.ShowError(error.message))
            }
            is NetworkResult.Success -> {
                model.mixpanel.trackEvent(
                    "Redeem Points - Finished",
                    mapOf(
                        "outcome" to "success",
                        "type" to "airtime",
                    ),
                )
                // The success body is cast to GenericResponse, and its message is the text passed
                // to the Success event.
                val success = PhoneNumberInputViewModel.Event.Success((response.body as GenericResponse).message)
                model.events.emit(success)
            }
        }
    }
}
