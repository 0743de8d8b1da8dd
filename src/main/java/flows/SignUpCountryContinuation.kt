/*
 * A coroutine body, a function of scope and continuation, that sets the sign-up flow's country and
 * returns Unit.
 */
package flows

import com.telsalor.sabi_android.features.more.Country
import kotlin.coroutines.Continuation

/** The coroutine body launched on the sign-up flow's scope: stores the picked country in it. */
class SignUpCountryContinuation(
    private val signUpFlow: SignUpFlow,
    private val country: Country,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Nothing here suspends, so the returned Unit is the coroutine's result and the continuation
     * is never used.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        signUpFlow.country = country
        return Unit
    }
}
