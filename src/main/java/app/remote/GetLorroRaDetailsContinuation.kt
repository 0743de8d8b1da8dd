/*
 * Suspending extension passing customerId unchanged to api.getCustomerDetails and returning its
 * result directly.
 */
package app.remote

suspend fun RemoteDataSource.getLorroRaDetails(customerId: String) =
    api.getCustomerDetails(customerId)
