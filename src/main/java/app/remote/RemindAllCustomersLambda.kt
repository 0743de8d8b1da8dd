/*
 * Callable wrapper that makes the remind-all request through the data source's api and returns its
 * result unchanged.
 */
package app.remote

/** Asks the server to remind every customer who owes (endpoint `PUT /api/v1/customer/remind/all`). */
class RemindAllCustomersLambda(private val service: RemoteDataSource) {
    suspend operator fun invoke() = service.api.remindAllCustomers()
}
