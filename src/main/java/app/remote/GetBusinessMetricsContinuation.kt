package app.remote

/**
 * Both dates go through as strings, with no parsing or ordering check here.
 */
suspend fun RemoteDataSource.getBusinessMetrics(businessId: String, startDate: String, endDate: String) =
    api.getBusinessMetrics(businessId, startDate, endDate)

/** The metrics call as the repository runs it: built with its arguments, invoked on the IO dispatcher. */
class GetBusinessMetricsContinuation(
    private val service: RemoteDataSource,
    private val businessId: String,
    private val startDate: String,
    private val endDate: String
) {
    suspend operator fun invoke() = service.getBusinessMetrics(businessId, startDate, endDate)
}
