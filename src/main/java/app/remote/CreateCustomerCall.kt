package app.remote

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The customer text becomes a request body; isActive is passed as isLocal.
 */
suspend fun RemoteDataSource.createCustomerCall(
    customer: String,
    isActive: Boolean
) = api.createCustomer(
    request = customer.toRequestBody(),
    isLocal = isActive
)
