/*
 * Sets isRefreshing to true, then refetches business metrics using the current filter period and
 * custom dates.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onSwipeRefreshCoroutine(viewModel: HomeScreenViewModel) {
    viewModel.isRefreshing.emit(true)
    // A null custom start or end date is passed on as an empty string.
    viewModel.fetchBusinessMetrics(
        selectedTimeRange = viewModel.metricFilterPeriod.value,
        startDate = viewModel.customStartDate.value ?: "",
        endDate = viewModel.customEndDate.value ?: "",
    )
}
