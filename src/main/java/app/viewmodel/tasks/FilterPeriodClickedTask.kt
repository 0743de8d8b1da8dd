/*
 * Emits the filter given at construction as the selected period, so each instance always emits the
 * same filter.
 */
package app.viewmodel.tasks

import app.dashboard.TimeRangeFilter
import com.telsalor.sabi_android.features.MainViewModel

class FilterPeriodClickedTask(private val model: MainViewModel, private val filter: TimeRangeFilter) {
    suspend operator fun invoke() { model.selectedPeriod.emit(filter) }
}
