/*
 * Deletes the selected spending through the repository and clears the loading flag on either
 * outcome. On success it runs the back-press job, and on failure it emits the error message.
 */
package app.transactions.coroutines

import androidx.lifecycle.viewModelScope
import app.content.ApiResult
import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel
import kotlinx.coroutines.launch

suspend fun spendingDetailsDelete(viewModel: SpendingDetailsViewModel) {
    viewModel.isLoading.value = true
    when (val deleteSpending = viewModel.transactionsRepository.deleteSpending(viewModel.selectedTransaction.value.id)) {
        is ApiResult.Success -> {
            viewModel.isLoading.value = false
            // The back-press job is launched separately, so this function returns without waiting
            // for it.
            viewModel.viewModelScope.launch {
                viewModel.onBackPressedJob()
            }
        }
        is ApiResult.Failure -> {
            viewModel.isLoading.value = false
            viewModel.events.emit(SpendingDetailsViewModel.Event.ShowError(deleteSpending.error.message))
        }
    }
}
