package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onSwipeRefreshCoroutine(viewModel: HomeScreenViewModel) {
    // Sets the refreshing flag before loading, so the indicator shows during the fetch.
    viewModel.isRefreshing.emit(true)
    // Uses the current period and date filters, so a refresh keeps the user's selection.
    viewModel.refreshData(
        filterPeriod = viewModel.metricFilterPeriod.value,
        startDate = viewModel.startDate.value,
        endDate = viewModel.endDate.value,
    )
}
