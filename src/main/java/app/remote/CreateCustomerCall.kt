package app.remote

/**
 * The customer text becomes a request body; isActive is passed as initialStatus.
 */
suspend fun RemoteDataSource.createCustomerCall(
    customer: String,
    isActive: Boolean
) = api.createCustomer(
    customer = customer.toRequestBody(),
    initialStatus = isActive
)
