/*
 * Sends the email, password and confirmation, in that order, as one new-password request.
 */
package app.remote

import com.telsalor.sabi_android.requests.CreateNewPasswordRequest

suspend fun RemoteDataSource.createNewPasswordCall(
    email: String,
    password: String,
    confirmPassword: String
) = api.createNewPassword(
    CreateNewPasswordRequest(
        email, password, confirmPassword
    )
)
