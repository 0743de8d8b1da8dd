/*
 * Emits BackPressed on the LorroRaDetailsViewModel's uiEvents so collectors of that stream can
 * react to the back press.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel

suspend fun BackPressedCoroutine(viewModel: LorroRaDetailsViewModel) {
    viewModel.uiEvents.emit(
        LorroRaDetailsViewModel.LorroRaDetailsUiEvent.BackPressed
    )
}
