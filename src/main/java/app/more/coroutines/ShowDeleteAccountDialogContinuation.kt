/*
 * Switches the bank account dialog state to delete, then emits an Empty event.
 */
package app.more.coroutines

import ui.BankAccountAction
import com.telsalor.sabi_android.features.more.BankAccountViewModel

suspend fun BankAccountViewModel.onShowDeleteAccountDialog() {
    state.emit(value =  BankAccountAction.DELETE_BANK_ACCOUNT)
    events.emit(value = BankAccountViewModel.UiEvent.Empty)

}
