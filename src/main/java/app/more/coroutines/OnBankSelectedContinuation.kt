package app.more.coroutines

import com.telsalor.sabi_android.features.more.Bank
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel

/**
 * Publishes the chosen bank to selectedBank for observers.
 */
suspend fun onBank(viewModel: BankDetailsInputViewModel, bank: Bank) {
    viewModel.selectedBank.emit(bank)
}
