/*
 * Delegates every Modifier member to what t.b1_2.a_2.a returns for the row scope instance, the
 * empty Modifier, the weight and the fill flag.
 */
package layout

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

/**
 * foundation's LayoutWeightImpl (the modifier Modifier.weight makes in a Row) under its old name: the
 * row's weight modifier for [weight] and [fill] (the inspector info is the library's).
 */
class LayoutWeightImpl(weight: Float, fill: Boolean, @Suppress("UNUSED_PARAMETER") inspectorInfo: Function1<InspectorInfo, Unit>?) :
    Modifier by t.b1_2.a_2.a(RowScope.instance, Modifier, weight, fill, 0, null) {
    /**
     * Looked up by reflection once, on first use, then shared by every instance.
     */
    private object RowScope {
        val instance: androidx.compose.foundation.layout.RowScope =
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.RowScope
    }
}
