package app.remote

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The spending text becomes the request body and employeeId (the spending's id) the path segment.
 */
suspend fun RemoteDataSource.updateSpendingCall(
    employeeId: String,
    spending: String,
    isActive: Boolean
) = api.updateSpending(
    request = spending.toRequestBody(),
    transactionId = employeeId,
    isLocal = isActive
)
