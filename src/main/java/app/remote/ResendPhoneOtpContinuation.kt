/*
 * Passes phone as the id path value of resendPhoneVerification, along with via.
 */
package app.remote

 suspend fun resendPhoneOtpContinuation(
    dataSource: RemoteDataSource,
    phone: String,
    via: String
) = dataSource.api.resendPhoneVerification(phone, via)
