/*
 * Deletes a product offline and reports the outcome to the screen through events.
 */
package app.product.coroutines

import com.telsalor.sabi_android.features.product.ProductViewModel
import com.telsalor.sabi_android.features.product.ProductViewModel.UiEvent
import app.content.ApiResult

suspend fun ProductViewModel.deleteProductCoroutine(productId: String) {
    // The loading flag is raised only for the duration of the repository call.
    isLoading.value = true
    val result = productRepository.deleteProductOffline(productId)
    isLoading.value = false
    when (result) {
        is ApiResult.Success -> {
            // On success, the message shown is the one returned by the repository, not fixed text.
            val message = result.value.message
            events.emit(UiEvent.ShowMessage(message))
        }

        is ApiResult.Failure -> {
            val message = result.error.message
            events.emit(UiEvent.ShowError(message))
        }
    }
}
