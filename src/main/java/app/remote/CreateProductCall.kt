package app.remote

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The product text becomes a request body; isActive is passed as isLocal.
 */
suspend fun RemoteDataSource.createProductCall(
    product: String,
    isActive: Boolean
) = api.createProduct(
    request = product.toRequestBody(),
    isLocal = isActive
)
