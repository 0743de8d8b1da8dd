/*
 * Wraps username and password in a LoginRequest and sends it through api.login, returning its
 * result.
 */
package app.remote

import com.telsalor.sabi_android.requests.LoginRequest

suspend fun RemoteDataSource.login(username: String, password: String) =
    api.login(LoginRequest(username, password))
