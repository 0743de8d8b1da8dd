/*
 * Opens the sale description picker by emitting SALE_DESCRIPTION into the new-sale view model's
 * picker state.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.ui.screens.PickerState as DialogType

internal class ShowDescriptionDialogLambda(
    private val model: NewSaleViewModel,
) {
    suspend operator fun invoke() {
        model.pickerState.emit(DialogType.SALE_DESCRIPTION)
    }
}
