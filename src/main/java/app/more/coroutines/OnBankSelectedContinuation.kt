package app.more.coroutines

import com.telsalor.sabi_android.features.more.Bank
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Publishes the chosen bank to selectedBank for observers (null while none is chosen yet).
 */
suspend fun onBank(viewModel: BankDetailsInputViewModel, bank: Bank?) {
    viewModel.selectedBank.emit(bank)
}

/**
 * The block the bank details route launches: hands the bank held by the shared referral view model
 * on to the bank details view model.
 */
class OnBankSelectedContinuation(
    private val viewModel: BankDetailsInputViewModel,
    private val bank: Bank?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? =
        suspend { onBank(viewModel, bank) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
