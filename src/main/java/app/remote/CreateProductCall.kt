package app.remote

/**
 * The product text becomes a request body; isActive is passed as isActiveValue.
 */
suspend fun RemoteDataSource.createProductCall(
    product: String,
    isActive: Boolean
) = api.createProduct(
    product = product.toRequestBody(),
    isActiveValue = isActive
)
