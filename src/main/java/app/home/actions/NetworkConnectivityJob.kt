package app.home.actions

import app.debt.DebtState
import app.debt.observeState
import com.telsalor.sabi_android.features.home.HomeScreenViewModel

internal class NetworkConnectivityJob(
    private val viewModel: HomeScreenViewModel,
) {

    suspend operator fun invoke() {
        // Both states call syncData; only Offline refetches metrics first, using the current date
        // range and filter flows.
        viewModel.debtSource.observeState().collect { state ->
            when (state) {
                DebtState.Online -> {
                    viewModel.statusText.emit("")
                    // Online clears the status text and emits false to networkConnected, while
                    // Offline emits true.
                    viewModel.networkConnected.emit(false)
                    viewModel.syncData()
                }

                DebtState.Offline -> {
                    viewModel.fetchBusinessMetrics(
                        viewModel.fromDateFlow.value,
                        viewModel.toDateFlow.value,
                        viewModel.filterFlow.value
                    )
                    viewModel.networkConnected.emit(true)
                    viewModel.syncData()
                }

                else -> Unit
            }
        }
    }
}
