package app.home.actions

import app.dashboard.TimeRangeFilter
import app.debt.DebtState
import app.debt.currentState
import com.telsalor.sabi_android.features.home.HomeScreenViewModel

internal class TopCustomerFetchJob(
    private val viewModel: HomeScreenViewModel,
    private val source: TimeRangeFilter,
) {

    suspend operator fun invoke() {
        viewModel.isLoading.value = true

        // Only Online and Offline fetch anything; any other state returns without a fetch, leaving
        // isLoading true.
        when (viewModel.debtSource.currentState()) {
            DebtState.Online -> {
                // Online asks the remote repository with the stored user id and token.
                val userId = viewModel.appPreferences.getStoredValue(2)
                val token = viewModel.appPreferences.getStoredToken()
                val result = viewModel.businessMetricsRepository.getTopCustomerId(userId, token)
                viewModel.handleTopCustomer(result)
            }

            DebtState.Offline -> {
                val result = viewModel.customersRepository
                    .getTopCustomerDetails(source.value.lowercase())
                    .map { it.data?.name ?: "" }
                viewModel.handleTopCustomer(result)
            }

            else -> Unit
        }
    }
}
