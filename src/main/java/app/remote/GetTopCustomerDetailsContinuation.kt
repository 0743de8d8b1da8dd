/*
 * Suspending extension passing customerId unchanged to api.getTopCustomers and returning its
 * result directly.
 */
package app.remote

suspend fun RemoteDataSource.getTopCustomerDetails(customerId: String) = api.getTopCustomers(customerId)
