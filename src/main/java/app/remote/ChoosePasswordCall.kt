package app.remote

import com.telsalor.sabi_android.requests.ChangePasswordRequest

/**
 * Sends the current password and the new one (passed as confirmPassword).
 */
suspend fun RemoteDataSource.choosePasswordCall(
    oldPassword: String,
    confirmPassword: String,
) = api.changePassword(
    ChangePasswordRequest(
        newPassword = confirmPassword,
        currentPassword = oldPassword
    )
)
