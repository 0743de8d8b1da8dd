package app.auth.flows

import app.content.ApiResult
import app.util.StringFormatter
import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel
import kotlinx.coroutines.withContext

internal suspend fun ResetPasswordViewModel.ResetUserPasswordCoroutine(phoneNumber: String) {

    // The phone is normalized with the selected country's dial code and formatted before it is
    // sent.
    val result = withContext(remoteDataSource.ioDispatcher) {
        remoteDataSource.resetPassword(
            phone = StringFormatter.format(
                phoneNumberValidator.normalize(
                    phoneNumber,
                    selectedCountry.value.dialCode
                )
            )
        )
    }
    // Loading clears before the result is checked, whatever its type.
    isLoading.value = false
    if (result is ApiResult.Failure) {
        eventFlow.emit(
            ResetPasswordViewModel.UiEvent.ShowError(result.error.message)
        )
    } else if (result is ApiResult.Success) {
        // Navigation carries the phone from getPhoneState(), not the normalized value sent to
        // resetPassword.
        eventFlow.emit(
            ResetPasswordViewModel.UiEvent.NavToCreateNewPassword(
                phoneNumber = getPhoneState().phone
            )
        )
    }
}
