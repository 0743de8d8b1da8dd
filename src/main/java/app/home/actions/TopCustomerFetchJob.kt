/*
 * Finds the top customer's id, from the local store when offline or from the customers repository
 * when online, and passes the result to the view model.
 */
package app.home.actions

import app.dashboard.TimeRangeFilter
import app.networking.DebtState
import app.networking.currentConnectionState as currentState
import app.util.map
import com.telsalor.sabi_android.features.home.HomeScreenViewModel

internal class TopCustomerFetchJob(
    private val viewModel: HomeScreenViewModel,
    private val source: TimeRangeFilter,
) {

    suspend operator fun invoke() {
        viewModel.isLoading.value = true

        // States other than Connected and Disconnected fetch nothing.
        when (viewModel.context.currentState()) {
            DebtState.Disconnected -> {
                // Offline asks the local store for the recent range the offline metrics show.
                val startDate = viewModel.sabiDate.formatDaysAgo(2)
                val endDate = viewModel.sabiDate.nowIsoString()
                // Both branches pass the same kind of result to handleTopCustomerResult.
                val result = viewModel.businessMetricsRepository.getTopCustomerId(startDate, endDate)
                viewModel.handleTopCustomerResult(result)
            }

            DebtState.Connected -> {
                // The filter key is lowercased before the request, so a key of WEEK is sent as
                // week.
                val result = viewModel.customersRepository
                    .getTopCustomerDetails(source.key.lowercase())
                    .map { it.data?.id ?: "" }
                viewModel.handleTopCustomerResult(result)
            }

            else -> Unit
        }
    }
}
