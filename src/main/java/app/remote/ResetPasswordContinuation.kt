/*
 * Wraps resetToken in ResetPasswordRequest and posts it to resetPassword, returning the ApiResult.
 */
package app.remote

import com.telsalor.sabi_android.requests.ResetPasswordRequest

 suspend fun resetPasswordContinuation(
    resetToken: String,
    dataSource: RemoteDataSource
) = dataSource
    .api
    .resetPassword(ResetPasswordRequest(resetToken))
