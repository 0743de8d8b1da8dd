/*
 * Wraps the scope a constrainAs block receives, so Java can read its parent and four anchors as
 * fields and set width, height and vertical links with float margins. The anchor fields wrap the
 * scope's anchorables in i_2 (top, bottom) or j_2 (start, end). Each of these links through a with
 * a dp margin, and its static b honours the default mask. Every margin arrives as a raw float and
 * becomes dp unchanged.
 */
package g2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * androidx.constraintlayout.compose.ConstrainScope under its obfuscated name, as the constrainAs blocks
 * read it. The library's class is final, so this holds it: [real] is the scope the block constrains.
 * Fields as the 1.0 declaration order names them: c_4 parent, d_5 start, e_4 top, f_4 end, g_4 bottom.
 */
class a_2(@JvmField val real: ConstrainScope) {
    /**
     * Built once per a_2: real.parent is wrapped in the package-level b_2, so its start, top, end
     * and bottom anchors become fields.
     */
    @JvmField val c_4 = b_2(real.parent)
    /**
     * Inside this class j_2 and i_2 mean the nested anchor wrappers, which shadow the
     * package-level g2.j_2 spec class.
     */
    @JvmField val d_5 = j_2(real.start)
    @JvmField val e_4 = i_2(real.top)
    @JvmField val f_4 = j_2(real.end)
    @JvmField val g_4 = i_2(real.bottom)

    /** width = dimension. */
    fun c(dimension: Dimension) {
        real.width = dimension
    }

    /** width = dimension (made from its spec). */
    fun c(dimension: l_2) {
        // Always fillToConstraints, since l_2 yields no other dimension.
        real.width = dimension.real
    }

    /** height = dimension (made from its spec). */
    fun b(dimension: l_2) {
        real.height = dimension.real
    }

    /** linkTo(top, bottom, topMargin, bottomMargin, bias): between two horizontal anchors. */
    fun a(top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor, topMargin: Float, bottomMargin: Float, bias: Float) =
        real.linkTo(top, bottom, topMargin.dp, bottomMargin.dp, bias = bias)

    /** HorizontalAnchorable: a(anchor, margin) is linkTo(anchor, margin.dp). */
    class i_2(@JvmField val real: HorizontalAnchorable) {
        fun a(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) = real.linkTo(anchor, margin.dp)

        // Static b for Java: mask 2 calls linkTo(anchor) with the library's default margin and
        // ignores margin, while mask 0 with margin 8f links at 8.dp.
        companion object {
            /** linkTo$default: mask bit 2 leaves the margin at its default. */
            @JvmStatic
            fun b(anchorable: i_2, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
                if (mask and 2 != 0) anchorable.real.linkTo(anchor) else anchorable.a(anchor, margin)
        }
    }

    /** VerticalAnchorable: a(anchor, margin) is linkTo(anchor, margin.dp). */
    class j_2(@JvmField val real: VerticalAnchorable) {
        fun a(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) = real.linkTo(anchor, margin.dp)

        /**
         * Same mask rule as the horizontal b, for start and end anchors.
         */
        companion object {
            /** linkTo$default: mask bit 2 leaves the margin at its default. */
            @JvmStatic
            fun b(anchorable: j_2, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
                if (mask and 2 != 0) anchorable.real.linkTo(anchor) else anchorable.a(anchor, margin)
        }
    }
}
