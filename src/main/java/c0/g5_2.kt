package c0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** androidx.compose.runtime.SnapshotStateKt (R8 merged it into a c0 class) under its obfuscated name. */
object g5_2 {
    /** StateFlow.collectAsState(context). */
    @JvmStatic
    @Composable
    fun <T> StateFlow<T>.r(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(context)

    /** mutableStateOf(value, policy) with its default mask (bit 2: the policy left out, structural equality), in its bridge type. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> O(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): h0.s0_2<T> =
        h0.s0_2.wrap(mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy))
}
