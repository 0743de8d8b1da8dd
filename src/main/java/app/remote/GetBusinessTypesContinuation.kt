/*
 * Suspending extension that forwards to api.getBusinessTypes with no arguments, mapping or error
 * handling.
 */
package app.remote

suspend fun RemoteDataSource.getBusinessTypes() = api.getBusinessTypes()
