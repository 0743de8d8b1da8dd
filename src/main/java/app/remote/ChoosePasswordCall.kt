package app.remote

import com.telsalor.sabi_android.requests.ChangePasswordRequest

/**
 * Sends the old password as the current one and the confirmed password as the new one.
 */
suspend fun RemoteDataSource.choosePasswordCall(
    oldPassword: String,
    confirmPassword: String,
) = api.changePassword(
    ChangePasswordRequest(
        currentPassword = oldPassword,
        newPassword = confirmPassword
    )
)
