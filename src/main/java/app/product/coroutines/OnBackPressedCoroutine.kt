/*
 * Handles back navigation by emitting a Dismissed event to the view model's event stream.
 */
package app.product.coroutines

import com.telsalor.sabi_android.features.product.AddProductViewModel
import com.telsalor.sabi_android.features.product.AddProductViewModel.UiEvent

suspend fun AddProductViewModel.onBackPressedCoroutine() {
    events.emit(UiEvent.Dismissed)
}
