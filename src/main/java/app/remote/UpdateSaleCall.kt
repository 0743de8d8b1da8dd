package app.remote

/**
 * Here the id is wrapped with toRequestBody and the sale text is passed raw.
 */
suspend fun RemoteDataSource.updateSaleCall(
    saleId: String,
    sale: String,
    isActive: Boolean
) = api.updateSale(
    saleId = saleId.toRequestBody(),
    sale = sale,
    isActiveValue = isActive
)
