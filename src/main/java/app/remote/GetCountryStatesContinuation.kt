/*
 * Suspending extension passing countryId unchanged to api.getStates and returning whatever that
 * call returns.
 */
package app.remote

suspend fun RemoteDataSource.getCountryStates(countryId: String) = api.getStates(countryId)
