package app.remote

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The sale text becomes the request body and the id the path segment.
 */
suspend fun RemoteDataSource.updateSaleCall(
    saleId: String,
    sale: String,
    isActive: Boolean
) = api.updateSale(
    request = sale.toRequestBody(),
    transactionId = saleId,
    isLocal = isActive
)
