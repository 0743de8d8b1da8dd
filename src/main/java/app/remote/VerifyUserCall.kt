/*
 * Sends the code as otp to verifyPhone, with uid passed first.
 */
package app.remote

import com.telsalor.sabi_android.requests.VerifyUserRequest

suspend fun RemoteDataSource.verifyUserCall(
    code: String,
    uid: String
) = api.verifyPhone(
    uid,
    VerifyUserRequest(
        otp = code
    )
)
