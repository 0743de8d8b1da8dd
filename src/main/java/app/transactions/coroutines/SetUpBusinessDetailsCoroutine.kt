/*
 * Writes the stored user's business name into the current receiptItem.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel
import kotlinx.coroutines.flow.first

object SetUpBusinessDetailsCoroutine {
    suspend operator fun invoke(model: GenerateReceiptViewModel) {
        // Only the first user value is read; a null user or businessName returns early and leaves
        // the receipt unchanged.
        val businessName = model.localDataStore.getUserFlow().first()?.businessName
            ?: return
        model.receiptItem.emit(
            model.receiptItem.value.copy(businessName = businessName)
        )
    }
}
