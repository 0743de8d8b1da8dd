/*
 * Publishes the paid amount less the skipped amount as the remaining amount.
 */
package app.solmeza.coroutines

import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel
import kotlin.jvm.internal.Ref

suspend fun emitSkipProgress(
    model: SelectPaidTransactionsViewModel,
    skipped: Ref.FloatRef
) {
    // Zero or negative skips keep amountPaid unchanged; 100 paid with 30 skipped gives 70.
    val remaining =
        if (skipped.element <= 0f) {
            model.amountPaid.value
        } else {
            model.amountPaid.value - skipped.element
        }

    model.remainingAmount.emit(remaining)
}
