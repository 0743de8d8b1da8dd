package app.auth.flows

import app.content.ApiResult
import app.remote.resetPasswordContinuation
import app.util.StringFormatter
import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel
import kotlinx.coroutines.withContext

internal suspend fun ResetPasswordViewModel.ResetUserPasswordCoroutine(phoneNumber: String) {

    // The phone is put in E.164 form for the selected country's region and formatted before it is
    // sent.
    val result = withContext(remoteDataSource.ioDispatcher) {
        resetPasswordContinuation(dataSource = remoteDataSource,
            resetToken = StringFormatter.stripWhitespace(
                phoneNumberValidator.formatToE164(
                    phoneNumber,
                    selectedCountry.value.isoCode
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
        // Navigation carries the phone in the normalized form sent to resetPassword, which the
        // new-password call sends with the code.
        eventFlow.emit(
            ResetPasswordViewModel.UiEvent.NavToCreateNewPassword(
                phoneNumber = StringFormatter.stripWhitespace(phoneNumberValidator.formatToE164(currentPhoneState().text, selectedCountry.value.isoCode))
            )
        )
    }
}
