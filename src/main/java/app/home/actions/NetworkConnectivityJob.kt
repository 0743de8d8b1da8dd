package app.home.actions

import app.networking.DebtState
import app.networking.observeConnectivityAsFlow as observeState
import com.telsalor.sabi_android.features.home.HomeScreenViewModel

internal class NetworkConnectivityJob(
    private val viewModel: HomeScreenViewModel,
) {

    suspend operator fun invoke() {
        // Both states call syncData; only Online refetches metrics first, using the current date
        // range and filter flows.
        viewModel.context.observeState().collect { state ->
            when (state) {
                DebtState.Disconnected -> {
                    viewModel.statusText.emit("")
                    // Offline clears the status text and emits false to networkConnected, while
                    // Online emits true.
                    viewModel.networkConnected.emit(false)
                    viewModel.syncData()
                }

                DebtState.Connected -> {
                    viewModel.fetchBusinessMetrics(
                        viewModel.selectedTimeRange.value,
                        viewModel.customStartDate.value ?: "",
                        viewModel.customEndDate.value ?: ""
                    )
                    viewModel.networkConnected.emit(true)
                    viewModel.syncData()
                }

                else -> Unit
            }
        }
    }
}
