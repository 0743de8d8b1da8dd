/*
 * Emits HideBottomSheet on the LorroRaDetailsViewModel's uiEvents so collectors of that stream
 * receive the request.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel

suspend fun HideBottomSheetCoroutine(viewModel: LorroRaDetailsViewModel) {
    viewModel.uiEvents.emit(
        LorroRaDetailsViewModel.LorroRaDetailsUiEvent.HideBottomSheet
    )
}
