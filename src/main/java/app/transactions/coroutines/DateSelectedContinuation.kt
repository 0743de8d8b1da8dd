package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DateSelectedContinuation(
    private val viewModel: NewSaleViewModel,
    private val selectedDate: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form the Java date listener launches: the block with its (unused) completion, as a suspend lambda's class is built. */
    constructor(viewModel: NewSaleViewModel, selectedDate: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, selectedDate)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        // Only the date part is stored; saleTimestamp is built later on confirmation.
        viewModel.readableDate.emit(selectedDate)
    }
}
