package app.auth.flows

import app.content.ApiResult
import app.data.DeviceIdFetcher
import app.remote.RegisterUserCall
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
        // The name is formatted with the selected country's dial code, then normalized; the
        // parameter is shadowed from here on.
        val fullName = viewModel.formatter
            .format(fullName, viewModel.selectedCountry.value.dialCode)
            .let(StringFormatter::normalize)
        val email = email.trim()
        val phone = phone.trim()
        // A blank country is sent as null; otherwise the untrimmed value is upper-cased.
        val country = viewModel.countryState.country
            .takeIf { it.trim().isNotEmpty() }
            ?.uppercase()
        // The device id is fetched on Dispatchers.IO, separately from the repository's own
        // dispatcher.
        val deviceId: String = withContext(
            Dispatchers.IO,
            DeviceIdFetcher(viewModel.deviceIdGenerator)
        )
        val result = withContext(
            repository.ioDispatcher,
            RegisterUserCall(fullName, email, phone, country, deviceId, repository)
        )
        // Loading is cleared before either event is emitted.
        viewModel.isLoading.value = false
        when (result) {
            is ApiResult.Failure -> viewModel.events.emit(
                SignUpViewModel.SignUpEvent.ShowError(
                    result.error.message
                )
            )

            is ApiResult.Success -> viewModel.events.emit(
                SignUpViewModel.SignUpEvent.Proceed(
                    token = viewModel.getUser().userId,
                    user = result.body.data.userId
                )
            )
        }
    }
}
