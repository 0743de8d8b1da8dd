/*
 * Forwards the chosen PaymentStatus, imported under the alias RadioOption, to the new-sale view
 * model's paymentStatusState through emit.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.ui.screens.PaymentStatus as RadioOption

suspend fun onRadioButtonSelectedCoroutine(
    model: NewSaleViewModel,
    option: RadioOption
) {
    model.paymentStatusState.emit(option)
}
