package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class TimeSelectedLambda(
    private val model: NewSaleViewModel,
    private val time: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form the Java time listener launches: the block with its (unused) completion, as a suspend lambda's class is built. */
    constructor(model: NewSaleViewModel, time: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, time)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        // The time string is emitted unchanged, with no parsing or validation.
        model.readableTime.emit(time)
    }
}
