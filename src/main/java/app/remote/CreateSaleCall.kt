package app.remote

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The sale text becomes a request body; isActive is passed as isLocal.
 */
suspend fun RemoteDataSource.createSaleCall(
    sale: String,
    isActive: Boolean
) = api.createSale(
    request = sale.toRequestBody(),
    isLocal = isActive
)
