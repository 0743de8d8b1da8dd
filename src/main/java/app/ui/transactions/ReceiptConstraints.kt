/*
 * Two constrain blocks split a ConstraintLayout between a list and a bottom button.
 * ListConstraints needs the button's reference to end where the button begins, while
 * ButtonConstraints anchors only to the parent and so can be one shared object.
 */
package app.ui.transactions

import androidx.constraintlayout.compose.Dimension
import constraint.ConstrainScope
import constraint.ConstrainedLayoutReference

// ReceiptContent's constrain blocks, which the first commit names and never defines: the payment history
// list fills the space above the "Generate receipt" button, which sits at the bottom.

/** The list: the parent's width, from the parent's top down to the button's top. */
class ListConstraints(private val buttonRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope.real) {
        // fillToConstraints on both axes makes the list exactly as tall as the gap from the
        // parent's top to the button's top, so it stays within that gap and doesn't cover the
        // button.
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(buttonRef.real.top)
    }
}

/** The button: the parent's width, at its bottom. */
object ButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope.real) {
        // No height is set, so the button keeps its own wrapped height.
        width = Dimension.fillToConstraints
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
