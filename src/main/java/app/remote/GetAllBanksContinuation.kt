/*
 * Suspending extension that forwards to api.getBanks with no arguments, mapping or error handling.
 */
package app.remote

suspend fun RemoteDataSource.getAllBanks() = api.getBanks()
