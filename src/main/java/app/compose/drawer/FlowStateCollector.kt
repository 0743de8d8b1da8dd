package app.compose.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.alpha
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** R8's grab-bag holder under an invented name: the calls the Java makes, handed on to the runtime. */
object FlowStateCollector {
    /** mutableStateOf(value, policy = structuralEqualityPolicy()); mask bit 1 = policy left out. */
    @JvmStatic
    @JvmName("mutableStateOf\$default")
    fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

    /** alpha(modifier, alpha) (androidx.compose.ui.draw.AlphaKt). */
    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
        modifier.alpha(alpha)
}
