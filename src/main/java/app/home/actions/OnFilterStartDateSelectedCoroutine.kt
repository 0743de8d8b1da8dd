/*
 * Emits the chosen start date into the view model's customStartDate flow.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onFilterStartDateSelectedCoroutine(
    viewModel: HomeScreenViewModel,
    startDate: String,
) {
    viewModel.customStartDate.emit(startDate)
}
