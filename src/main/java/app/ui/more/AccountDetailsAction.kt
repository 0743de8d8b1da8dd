/*
 * Defines the actions the account details UI can send: five carry no data, while FormFieldChanged
 * carries the new text s and the FieldState it belongs to.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel

sealed class AccountDetailsAction {
    object DismissAction: AccountDetailsAction()
    object ShowDetailsAction: AccountDetailsAction()
    object CancelAction: AccountDetailsAction()
    object DeleteAction: AccountDetailsAction()
    object SaveAction: AccountDetailsAction()
    data class FormFieldChanged(val s: String, val field: AccountDetailsViewModel.FieldState): AccountDetailsAction()
}
