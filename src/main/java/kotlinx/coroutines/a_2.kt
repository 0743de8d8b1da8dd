/*
 * Launches a coroutine from Java in the given scope, picking its context and start mode from a
 * mask and the passed values. It runs a Java-built block inside, handing it the coroutine's scope
 * wrapped by wi.f0_2.
 */
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** kotlinx.coroutines.BuildersKt under its obfuscated name (R8 holder). */
object a_2 {
    /**
     * launch$default(scope, context, start, block, mask, marker). The Java block takes its scope as
     * `wi.f0_2`, so it is handed the coroutine's scope in that bridge type (and a `zf.i_2` body its
     * continuation as `xf.d_2`).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int, marker: Any?): Job {
        val javaBlock = block as Function2<Any?, Continuation<Any?>, Any?>
        // Bit 1 or a null context gives the empty context; bit 2, or a start that is not a
        // CoroutineStart, gives DEFAULT. Mask 3 therefore ignores both arguments, while mask 0
        // with LAZY keeps LAZY.
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start !is CoroutineStart) CoroutineStart.DEFAULT else start,
        ) {
            val javaScope = wi.f0_2.wrap(this)
            if (block is zf.i_2) {
                // A body built on zf.i_2 casts its continuation to `xf.d_2`: it is handed the coroutine's own in that type.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> javaBlock.invoke(javaScope, xf.d_2.wrap(continuation)!!) }
            } else {
                // Any other block is run as a one-argument suspend function, so it gets the
                // coroutine's continuation directly.
                val body = javaBlock as suspend (Any?) -> Any?
                body(javaScope)
            }
        }
    }
}
