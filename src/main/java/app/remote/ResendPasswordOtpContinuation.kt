/*
 * Forwards phone and via unchanged to resendPasswordToken, returning its ApiResult.
 */
package app.remote

 suspend fun resendPasswordOtpContinuation(
    dataSource: RemoteDataSource, phone: String, via: String) = dataSource
     .api
     .resendPasswordToken(phone, via)
