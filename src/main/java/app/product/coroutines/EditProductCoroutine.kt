/*
 * Updates the product being edited offline with the entered name, price, optional quantity and
 * ISO-formatted date, then emits Saved or an error event.
 */
package app.product.coroutines

import com.telsalor.sabi_android.features.product.AddProductViewModel
import com.telsalor.sabi_android.features.product.AddProductViewModel.UiEvent
import app.content.ApiResult

suspend fun AddProductViewModel.editProductCoroutine(
    productName: String,
    price: Float,
    quantity: Int?
) {
    val date = dateFormatter.toIsoString(dateState.value)
    // productId must be set before this runs, because a null value throws here before the
    // repository is reached.
    val result =
        productRepository.editProductOffline(productId!!, productName, price, quantity, date)
    // This is cleared before the branch, so both outcomes end the loading state.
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
