package app.ui.more

import androidx.compose.ui.platform.v1_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel.FieldState

// The callbacks and constraint blocks BankAccountFormContent (the add-bank-account form's body)
// remembers, written from its calls: the form's events are FormEvent, as AddBankAccountScreen
// handles them.

/** Tapping the bank field: Dismiss, which opens the bank list. */
class BankSelectClick(private val onFieldChange: fg.l_2<FormEvent, Any?>) : fg.a_2<Unit> {
    override fun invoke() {
        onFieldChange.invoke(FormEvent.Dismiss)
    }
}

/** Account number typed: the text, marked as the account number field's. */
class AccountNumberChange(private val onFieldChange: fg.l_2<FormEvent, Any?>) : fg.l_2<String, Unit> {
    override fun invoke(p1: String) {
        onFieldChange.invoke(FormEvent.FormFieldChanged(p1, FieldState.AccountNumber(p1)))
    }
}

/** Account name typed: the text, marked as the account name field's. */
class AccountNameChange(private val onFieldChange: fg.l_2<FormEvent, Any?>) : fg.l_2<String, Unit> {
    override fun invoke(p1: String) {
        onFieldChange.invoke(FormEvent.FormFieldChanged(p1, FieldState.AccountName(p1)))
    }
}

/** Continue: the keyboard goes away, then Submit. */
class ContinueClick(
    private val keyboardController: v1_2?,
    private val onFieldChange: fg.l_2<FormEvent, Any?>,
) : fg.a_2<Unit> {
    override fun invoke() {
        keyboardController?.a()
        onFieldChange.invoke(FormEvent.Submit)
    }
}

/** The scrolling fields: from the top of the layout down to the divider. */
class ContentConstraints(private val divider: g2.b_2) : fg.l_2<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) = with(p1) {
        top.linkTo(parent.top)
        bottom.linkTo(divider.real.top)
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

    companion object {
        @JvmField
        val instance = ButtonConstraints()

        /** The same block under the name the sale and spending forms read it by. */
        @JvmField
        val INSTANCE = instance
    }
}
