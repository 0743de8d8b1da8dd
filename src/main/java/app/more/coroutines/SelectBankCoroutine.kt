/*
 * Emits the chosen bank into the shared add-bank-account view model. It also exposes that step as
 * a plain function taking a scope and a continuation, so it can be launched like a suspend block.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AddBankAccountSharedViewModel
import com.telsalor.sabi_android.features.more.Bank
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class SelectBankCoroutine (private val viewModel: AddBankAccountSharedViewModel,
                                               private val bank: Bank) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form the Java callers launch: the block with its (unused) completion, as a suspend lambda's class is built. */
    constructor(viewModel: AddBankAccountSharedViewModel, bank: Bank, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, bank)

    /**
     * The scope is unused. The result is either Unit or COROUTINE_SUSPENDED, and in the second
     * case completion is resumed later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        viewModel.bank.emit(bank)
    }

}
