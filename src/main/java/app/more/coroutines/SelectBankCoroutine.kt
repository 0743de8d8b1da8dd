package app.more.coroutines

import com.telsalor.sabi_android.features.more.AddBankAccountSharedViewModel
import com.telsalor.sabi_android.features.more.Bank

internal class SelectBankCoroutine (private val viewModel: AddBankAccountSharedViewModel,
                                               private val bank: Bank) {
    /**
     * Publishes the chosen bank to every screen sharing this view model.
     */
    suspend operator fun invoke() {
        viewModel.bank.emit(bank)
    }

}
