/*
 * Sends one metrics request for the home screen's current period, reading the period and the
 * custom dates from the view model at call time.
 */
package app.home.actions

import app.dashboard.TimeRangeFilter
import com.telsalor.sabi_android.features.home.HomeScreenViewModel

/**
 * Fetches the metrics for the period selected on the view model; the chosen dates go with it only
 * for a custom period (the server works out the others from the period itself).
 */
internal class TimeRangeFetchJob(
    private val viewModel: HomeScreenViewModel,
) {

    suspend operator fun invoke() {
        val period = viewModel.selectedTimeRange.value
        val custom = period == TimeRangeFilter.Custom
        // A preset period sends two empty dates. Custom sends the stored dates, and a null date is
        // also sent as empty: a missing end gives (Custom, start, "").
        viewModel.fetchBusinessMetrics(
            period,
            if (custom) viewModel.customStartDate.value ?: "" else "",
            if (custom) viewModel.customEndDate.value ?: "" else ""
        )
    }
}
