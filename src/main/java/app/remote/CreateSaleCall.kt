package app.remote

/**
 * The sale text becomes a request body; isActive is passed as initialStatus.
 */
suspend fun RemoteDataSource.createSaleCall(
    sale: String,
    isActive: Boolean
) = api.createSale(
    sale = sale.toRequestBody(),
    initialStatus = isActive
)
