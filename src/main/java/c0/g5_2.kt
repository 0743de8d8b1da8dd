package c0

import androidx.compose.runtime.Composable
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
}
