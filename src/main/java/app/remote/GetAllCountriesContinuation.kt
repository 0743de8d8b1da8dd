/*
 * Suspending extension that forwards to api.getCountries with no arguments, mapping or error
 * handling.
 */
package app.remote

suspend fun RemoteDataSource.getAllCountries() = api.getCountries()
