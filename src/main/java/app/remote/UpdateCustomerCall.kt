package app.remote

/**
 * The customer text is wrapped with toRequestBody, while customerId and isActive pass through
 * unwrapped.
 */
suspend fun RemoteDataSource.updateCustomerCall(
    customerId: String,
    customer: String,
    isActive: Boolean,
) = api.updateCustomer(
    customerId = customerId,
    customer = customer.toRequestBody(),
    isActiveValue = isActive
)
