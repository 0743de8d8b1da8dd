/*
 * A suspend function object: each invoke ignores its argument and calls onUpdatePaymentSubmitted
 * on the view model it was built with. The continuation given to the constructor is never kept.
 */
package app.customers

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import kotlin.coroutines.Continuation

/**
 * Launched on the view model's scope when the payment form is submitted: hands the entered amount
 * on to the view model, which sends the screen to choosing the paid sales.
 */
class LorroRaDetailsJob(
    private val viewModel: LorroRaDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.onUpdatePaymentSubmitted()
    }
}
