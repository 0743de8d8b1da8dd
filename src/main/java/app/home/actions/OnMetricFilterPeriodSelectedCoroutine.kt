/*
 * Emits the selected TimeRangeFilter into metricFilterPeriod, whose current value a swipe refresh
 * reads when it refetches metrics.
 */
package app.home.actions

import app.dashboard.TimeRangeFilter
import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onMetricFilterPeriodSelectedCoroutine(
    viewModel: HomeScreenViewModel,
    period: TimeRangeFilter,
) {
    viewModel.metricFilterPeriod.emit(period)
}
