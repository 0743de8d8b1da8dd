package app.remote

/**
 * The spending text becomes a request body; isActive is passed as initialStatus.
 */
suspend fun RemoteDataSource.createSpendingCall(
    spending: String,
    isActive: Boolean
) = api.createSpending(
    spending = spending.toRequestBody(),
    initialStatus = isActive
)
