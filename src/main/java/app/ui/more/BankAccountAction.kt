/*
 * Lists the user actions on the bank account screen: add an account, open the set-active or delete
 * dialog for one account, confirm either, or dismiss.
 */
package app.ui.more

import com.telsalor.sabi_android.requests.BankAccount

sealed class BankAccountAction {
    object AddBankAccount : BankAccountAction()
    data class ShowSetActiveAccountDialog(val selectedBankAccount: BankAccount) :
        BankAccountAction()

    data class ShowDeleteAccountDialog(val selectedBankAccount: BankAccount) : BankAccountAction()
    object ConfirmSetActiveAccount : BankAccountAction()
    object ConfirmDeleteAccount : BankAccountAction()
    object DismissDialog : BankAccountAction()
}
