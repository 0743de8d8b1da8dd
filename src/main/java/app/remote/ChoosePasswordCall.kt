package app.remote

import com.telsalor.sabi_android.requests.ChangePasswordRequest

/**
 * Sends only the old password and its confirmation; no new-password field is set here.
 */
suspend fun RemoteDataSource.choosePasswordCall(
    oldPassword: String,
    confirmPassword: String,
) = api.changePassword(
    ChangePasswordRequest(
        oldPassword = oldPassword,
        confirmPassword = confirmPassword
    )
)
