package app.remote

/**
 * Both dates go through as strings, with no parsing or ordering check here.
 */
suspend fun RemoteDataSource.getBusinessMetrics(businessId: String, startDate: String, endDate: String) =
    api.getBusinessMetrics(businessId, startDate, endDate)
