/*
 * Function object that runs ConvertPointsToCashCoroutine for a bank details view model as a
 * coroutine body. The only input it uses is the view model given at construction.
 */
package viewmodel

import app.more.coroutines.ConvertPointsToCashCoroutine
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block the bank details submit launches once the bank and account number pass: it redeems the
 * points as cash to that account (ConvertPointsToCashCoroutine clears loading and reports the result).
 */
class SubmitBankDetailsTask(
    private val viewModel: BankDetailsInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<*>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs the block on the caller's thread under the given
     * continuation. It returns either the block's result or COROUTINE_SUSPENDED, which tells the
     * caller the continuation will be resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? =
        suspend { ConvertPointsToCashCoroutine(viewModel) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
