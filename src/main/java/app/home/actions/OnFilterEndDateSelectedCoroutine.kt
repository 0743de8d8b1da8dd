/*
 * Emits the chosen end date into the view model's customEndDate flow.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onFilterEndDateSelectedCoroutine(
    viewModel: HomeScreenViewModel,
    endDate: String,
) {
    viewModel.customEndDate.emit(endDate)
}
