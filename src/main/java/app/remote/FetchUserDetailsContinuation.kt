/*
 * Suspending extension returning api.getLoggedInUser's result directly; any exception it throws
 * reaches the caller.
 */
package app.remote

suspend fun RemoteDataSource.fetchUserDetails() = api.getLoggedInUser()
