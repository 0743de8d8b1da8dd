/*
 * Wraps a token in AuthorizePasswordChangeRequest and sends it through dataSource.api, returning
 * the call's ApiResult.
 */
package app.remote

import com.telsalor.sabi_android.requests.AuthorizePasswordChangeRequest

 suspend fun authorizePasswordChangeContinuation(
    dataSource: RemoteDataSource,
    token: String
) = dataSource.api.authorizePasswordChange(AuthorizePasswordChangeRequest(token))
