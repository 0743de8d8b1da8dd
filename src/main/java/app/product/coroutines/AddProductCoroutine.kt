/*
 * Saves a new product offline with the date from the date state, formatted as an ISO string, then
 * emits Saved or the error message as a one-off event.
 */
package app.product.coroutines

import com.telsalor.sabi_android.features.product.AddProductViewModel
import com.telsalor.sabi_android.features.product.AddProductViewModel.UiEvent
import app.content.ApiResult

suspend fun AddProductViewModel.addProductCoroutine(
    productName: String,
    price: Float,
    quantity: Int?
) {
    val date = dateFormatter.toIsoString(dateState.value)
    val result = productRepository.addProductOffline(productName, price, quantity, date)
    // This is cleared before the branch, so loading ends on both success and failure.
    isLoading.value = false
    when (result) {
        is ApiResult.Success -> {
            val product = result.value
            events.emit(UiEvent.Saved)
        }

        is ApiResult.Failure -> {
            val message = result.error.message
            events.emit(UiEvent.ShowError(message))
        }
    }
}
