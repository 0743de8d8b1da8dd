/*
 * Registers a new user for the sign-up view model. It formats and normalizes one input with the
 * selected country's ISO code, trims email and phone, reads the referral code and fetches a device
 * id on Dispatchers.IO. It then calls registerUser on the repository's IO dispatcher. The result
 * clears isLoading and becomes a ShowError event with the failure message, or a Proceed event
 * carrying the formatted value and the returned user id.
 */
package app.auth.flows

import app.content.ApiResult
import app.data.DeviceIdFetcher
import com.telsalor.sabi_android.requests.RegisterUserRequest
import app.util.StringFormatter
import com.telsalor.sabi_android.features.auth.SignUpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RegisterUserTask(
    private val viewModel: SignUpViewModel,
    private val fullName: String,
    private val email: String,
    private val phone: String,
) {

    suspend fun run() {
        val repository = viewModel.repository
        // The phone (first argument) is put in E.164 form for the selected country's region, then normalized; the
        // parameter is shadowed from here on.
        val fullName = viewModel.formatter
            .formatToE164(fullName, viewModel.selectedCountry.value.isoCode)
            .let(StringFormatter::normalize)
        // Only surrounding whitespace is removed from email and phone before they are sent.
        val email = email.trim()
        val phone = phone.trim()
        // A blank referral code is sent as null; otherwise the untrimmed value is upper-cased.
        val country = viewModel.referralCodeState.value.text
            .takeIf { it.trim().isNotEmpty() }
            ?.uppercase()
        // The fetcher's result is cast to String, so any other return value throws here.
        val deviceId: String = withContext(
            Dispatchers.IO,
            { DeviceIdFetcher(viewModel.deviceIdGenerator, null).invokeSuspend(Unit) as String }
        )
        val result = withContext(
            repository.ioDispatcher,
            { repository.api.registerUser(RegisterUserRequest(fullName, email, phone, country, deviceHash = deviceId)) }
        )
        // Cleared on both outcomes, before the event is emitted.
        viewModel.isLoading.value = false
        when (result) {
            is ApiResult.Failure -> viewModel.events.emit(
                SignUpViewModel.Event.ShowError(
                    result.error.message
                )
            )

            is ApiResult.Success -> viewModel.events.emit(
                SignUpViewModel.Event.Proceed(
                    phone = fullName,
                    userId = result.body.data.userId
                )
            )
        }
    }
}
