/*
 * Loads the bank list from the remote data source and saves it to the local store, with the view
 * model's loading flag set to true only while the network call runs.
 */
package app.more.coroutines

import app.content.ApiResult
import app.remote.getAllBanks
import com.telsalor.sabi_android.features.more.AllBanksViewModel

class FetchAllBanksAction(val viewModel: AllBanksViewModel) {
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        val result = viewModel.remoteDataSource.getAllBanks()
        viewModel.isLoading.value = false
        // A Failure result is dropped without touching the local store, so only a Success body is
        // ever saved.
        when(result) {
            is ApiResult.Failure -> {
            }
            is ApiResult.Success -> {
                viewModel.localStore.saveBanks(result.body)
            }
        }
    }
}
