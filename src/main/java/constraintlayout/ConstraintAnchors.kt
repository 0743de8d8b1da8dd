/*
 * A subclass of constraint.ConstrainScope that adds static linkTo entry points grouped by anchor
 * type. HorizontalLinks takes top or bottom anchorables, and VerticalLinks takes start or end
 * ones. Both read the wrapper's real anchorable and convert the float margin to Dp.
 */
package constraintlayout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * androidx.constraintlayout.compose.ConstrainScope under the invented name some constrain blocks read: the
 * same scope as [constraint.ConstrainScope], its linkTo calls under `HorizontalLinks` (top and bottom) and
 * `VerticalLinks` (start and end).
 */
class ConstraintAnchors(real: androidx.constraintlayout.compose.ConstrainScope) : constraint.ConstrainScope(real) {
    /**
     * For example, mask 2 with margin 12f links at 0.dp, while mask 0 links at 12.dp.
     */
    object HorizontalLinks {
        /** linkTo$default: mask bit 2 leaves the margin at 0. */
        @JvmStatic
        fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
            anchorable.real.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    object VerticalLinks {
        /** linkTo$default: mask bit 2 leaves the margin at 0. */
        @JvmStatic
        fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
            anchorable.real.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
