/*
 * Constraint blocks that stack the bank-account form from the bottom up: the button sits on the
 * parent's bottom, the divider sits on the button, and the content stretches from the parent's top
 * down to the divider.
 */
package app.ui.more

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// The constraint blocks BankAccountFormContent (the add-bank-account form's body) remembers that no
// first-commit class holds, written from its calls; the sale and spending forms use the same blocks.
// The form's callbacks are first-commit classes: DismissAndNotify (the bank field), ClickAction2
// (Continue), ForwardTextInputAction (account number) and AddBankAccountTextLambda (account name).

/** The scrolling fields: from the top of the layout down to the divider. */
class ContentConstraints(private val divider: g2.b_2) : fg.l_2<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) = with(p1) {
        top.linkTo(parent.top)
        bottom.linkTo(divider.real.top)
        // fillToConstraints makes the height equal the gap between the two links. With a parent
        // 800 tall, the button's top at 744 and a divider 1 tall, the content gets 743.
        height = Dimension.fillToConstraints
    }
}

/** The divider: just above the button. */
class DividerConstraints(private val button: g2.b_2) : fg.l_2<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) = with(p1) {
        bottom.linkTo(button.real.top)
    }
}

/** The Continue (or Save) button: at the bottom of the layout. */
class ButtonConstraints private constructor() : fg.l_2<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) = with(p1) {
        bottom.linkTo(parent.bottom)
    }

    /**
     * instance and INSTANCE are one shared object, and the private constructor allows no other.
     */
    companion object {
        @JvmField
        val instance = ButtonConstraints()

        /** The same block under the name the sale and spending forms read it by. */
        @JvmField
        val INSTANCE = instance
    }
}
