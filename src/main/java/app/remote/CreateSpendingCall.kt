package app.remote

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The spending text becomes a request body; isActive is passed as isLocal.
 */
suspend fun RemoteDataSource.createSpendingCall(
    spending: String,
    isActive: Boolean
) = api.createSpending(
    request = spending.toRequestBody(),
    isLocal = isActive
)
