/*
 * Sends the customer text as the body for customerId, passing isActive as isLocal.
 */
package app.remote

import okhttp3.RequestBody.Companion.toRequestBody

suspend fun RemoteDataSource.updateCustomerCall(
    customerId: String,
    customer: String,
    isActive: Boolean,
) = api.updateCustomer(
    id = customerId,
    request = customer.toRequestBody(),
    isLocal = isActive
)
