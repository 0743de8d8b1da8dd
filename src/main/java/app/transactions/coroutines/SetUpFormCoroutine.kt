/*
 * Publishes the amount-received field state, copied from amountReceived, with isVisible set only
 * when isEditingSale is false.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

class SetUpFormCoroutine(
    private val model: NewSaleViewModel
) {

    suspend operator fun invoke() {
        model.amountReceivedState.emit(
            model.amountReceived.copy(
                isVisible = !model.isEditingSale
            )
        )

    }
}
