/*
 * Supplies the function objects a ConstraintLayout page passes around: two ConstrainScope blocks
 * that stack a fill area above a bottom-pinned box, and two forwarders that run a stored
 * no-argument callback and then return the unit value. The fill block is built with the box's
 * reference, so that reference has to exist before the fill area is constrained.
 */
package app.ui.more

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// The small blocks ConversionContent (the points page's ConstraintLayout content) builds, written from its
// calls: the page's two constraint blocks and its two click forwarders.

/** The pull-to-refresh area: from the layout's top down to the convert button's box, full width. */
class PaymentAction(private val buttonBox: g2.b_2) : fg.l_2<ConstrainScope, uf.p_2> {
    override fun invoke(p1: ConstrainScope): uf.p_2 {
        with(p1) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Ending at the box's top makes the area take whatever height the box leaves.
            bottom.linkTo(buttonBox.real.top)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
        return uf.p_2.a
    }
}

/** The convert button's box: at the layout's bottom, full width. */
class CancelLambda private constructor() : fg.l_2<ConstrainScope, uf.p_2> {
    override fun invoke(p1: ConstrainScope): uf.p_2 {
        with(p1) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // No height is set, so the box keeps its content's height and only its width
            // stretches.
            width = Dimension.fillToConstraints
        }
        return uf.p_2.a
    }

    companion object {
        /**
         * The block holds no state, so one shared instance serves every layout, and the private
         * constructor keeps it the only one.
         */
        @JvmField val INSTANCE = CancelLambda()
    }
}

/** The pull-to-refresh callback: the page's refresh. */
class PaymentActionLambda(private val onRefresh: fg.a_2<*>) : fg.a_2<uf.p_2> {
    override fun invoke(): uf.p_2 {
        // Whatever the callback returns is dropped.
        onRefresh.invoke()
        return uf.p_2.a
    }
}

/** The convert button's click: the page's convert callback. */
class UpdateLambda(private val onConvert: fg.a_2<*>) : fg.a_2<uf.p_2> {
    override fun invoke(): uf.p_2 {
        onConvert.invoke()
        return uf.p_2.a
    }
}
