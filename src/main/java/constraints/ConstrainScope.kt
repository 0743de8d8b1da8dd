/*
 * A subclass of constraint.ConstrainScope for blocks that set width and height from a
 * ConstraintAnchorTarget and link anchors through nested objects. VerticalLink takes horizontal
 * (top or bottom) anchorables and HorizontalLink takes vertical (start or end) ones, so choose
 * between them by parameter type, not by name. The file also declares ConstraintAnchorTarget,
 * ConstraintParent and ConstrainedRefs.
 */
package constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * androidx.constraintlayout.compose.ConstrainScope under the invented name some constrain blocks read: the
 * same scope as [constraint.ConstrainScope], its linkTo calls under `VerticalLink` (top and bottom) and
 * `HorizontalLink` (start and end), its dimensions as [ConstraintAnchorTarget].
 */
class ConstrainScope(real: androidx.constraintlayout.compose.ConstrainScope) : constraint.ConstrainScope(real) {
    /**
     * These overloads sit beside the inherited DimensionDescription ones; both kinds end up
     * setting the real scope's width or height.
     */
    fun setWidth(target: ConstraintAnchorTarget) {
        real.width = target.real
    }

    fun setHeight(target: ConstraintAnchorTarget) {
        real.height = target.real
    }

    /**
     * For example, mask 0 with margin 4f links at 4.dp, while mask 2 links at 0.dp.
     */
    object VerticalLink {
        /** linkTo$default: mask bit 2 leaves the margin at 0. */
        @JvmStatic
        fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
            anchorable.real.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    object HorizontalLink {
        /** linkTo$default: mask bit 2 leaves the margin at 0. */
        @JvmStatic
        fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
            anchorable.real.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}

/** What a dimension is constrained to: the parent's constraints, i.e. Dimension.fillToConstraints. */
@Suppress("UNUSED_PARAMETER")
class ConstraintAnchorTarget(parent: ConstraintParent) {
    /**
     * Every instance holds Dimension.fillToConstraints.
     */
    @JvmField val real: Dimension = Dimension.fillToConstraints
}

/** The parent a dimension is constrained to. */
enum class ConstraintParent { PARENT }

/** androidx.constraintlayout.compose.ConstrainedLayoutReference under an invented name: its anchors as fields. */
class ConstrainedRefs(real: androidx.constraintlayout.compose.ConstrainedLayoutReference) :
    constraint.ConstrainedLayoutReference(real)
