/*
 * Abstract base for handler-backed main dispatchers that also implement Delay; timeout scheduling
 * simply delegates to the default Delay implementation.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package xi

import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

abstract class HandlerDispatcher : MainCoroutineDispatcher(), Delay {
    override fun invokeOnTimeout(
        timeMillis: Long, block: Runnable, context: CoroutineContext
    ): DisposableHandle = super.invokeOnTimeout(timeMillis, block, context)
}
