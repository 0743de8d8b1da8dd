/*
 * Wraps the library's ConstrainScope so that Java constrain blocks can read the parent and the
 * anchors as plain fields and pass margins as raw floats. Each anchor field is a wrapper created
 * once, at construction, around the real scope's anchor. Every linkTo converts its float margin to
 * Dp before calling the library. The width and height setters unwrap a DimensionDescription into
 * the real scope. Subclasses in constraintlayout and constraints add static linkTo entry points
 * under other names over the same fields.
 */
package constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * androidx.constraintlayout.compose.ConstrainScope in the shape the decompiled constrain blocks use
 * (anchors read as fields, margins as raw Dp floats): the real scope inside.
 */
open class ConstrainScope(@JvmField val real: androidx.constraintlayout.compose.ConstrainScope) {
    /**
     * Created once per scope, so the parent's four anchors are copied into the wrapper when the
     * scope wrapper is built.
     */
    @JvmField val parent = ConstrainedLayoutReference(real.parent)
    @JvmField val start = VerticalAnchorable(real.start)
    @JvmField val end = VerticalAnchorable(real.end)
    @JvmField val top = HorizontalAnchorable(real.top)
    @JvmField val bottom = HorizontalAnchorable(real.bottom)

    /** The parent (the library's reference) and the anchors as the blocks that call their getters read them. */
    fun getParent() = real.parent
    fun getStart() = start
    fun getEnd() = end
    fun getTop() = top

    /**
     * Each call replaces the real scope's width, so if it is called twice the later call wins.
     */
    fun setWidth(dimension: DimensionDescription) {
        real.width = dimension.real
    }

    fun setHeight(dimension: DimensionDescription) {
        real.height = dimension.real
    }

    class VerticalAnchorable(@JvmField val real: androidx.constraintlayout.compose.VerticalAnchorable) {
        fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) = real.linkTo(anchor, margin.dp)

        /**
         * The static forms take the anchorable as their first argument. For example, mask 2 with
         * margin 16f links at 0.dp, while mask 0 links at 16.dp.
         */
        companion object {
            /** linkTo with the margin left to its default (0) when bit 2 of the mask is set. */
            @JvmStatic
            @JvmName("linkTo\$default")
            fun linkToDefault(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
                anchorable.real.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)

            /** The same under the name other blocks call it by. */
            @JvmStatic
            fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
                linkToDefault(anchorable, anchor, margin, mask)
        }
    }

    class HorizontalAnchorable(@JvmField val real: androidx.constraintlayout.compose.HorizontalAnchorable) {
        /**
         * Same conversion as the vertical form: a margin of 8f becomes 8.dp.
         */
        fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) = real.linkTo(anchor, margin.dp)

        companion object {
            /** linkTo with the margin left to its default (0) when bit 2 of the mask is set. */
            @JvmStatic
            fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
                anchorable.real.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
        }
    }
}
