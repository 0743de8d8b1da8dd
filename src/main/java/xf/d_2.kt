/*
 * Gives any Continuation the d_2 type. wrap returns one that already is d_2 as it is, wraps any
 * other in a delegating Wrapper, and maps null to null. A non-null value that is not a
 * continuation fails the cast.
 */
package xf

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.Continuation under its obfuscated name (bridge type): a decompiled suspend lambda
 * (zf.i_2) is one; [wrap] gives another continuation this type, handing every member on.
 */
interface d_2<in T> : Continuation<T> {
    class Wrapper<in T>(val real: Continuation<T>) : d_2<T>, Continuation<T> by real

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(continuation: Any?): d_2<Any?>? =
            (continuation as? d_2<Any?>) ?: (continuation as Continuation<Any?>?)?.let { Wrapper(it) }
    }
}
