/*
 * Reads business metrics for the given from/to dates through the repository's offline call, then
 * emits the business, customer and cash-at-hand parts of the result to the view model's flows, in
 * that order.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

internal class BusinessMetricsFetchJob(
    private val viewModel: HomeScreenViewModel,
    private val fromDate: String,
    private val toDate: String,
) {

    suspend operator fun invoke() {
        val result = viewModel.businessMetricsRepository.getBusinessMetricsOffline(fromDate, toDate)
        viewModel.allBusinessMetrics.emit(result.data.yourBusiness)
        viewModel.customerMetrics.emit(result.data.yourCustomers)
        viewModel.balance.emit(result.data.totalCashAtHand)
    }
}
