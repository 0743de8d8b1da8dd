/*
 * Switches the bank account dialog state to set-active, then emits an Empty event.
 */
package app.more.coroutines

import ui.BankAccountAction
import com.telsalor.sabi_android.features.more.BankAccountViewModel

suspend fun BankAccountViewModel.onShowSetActiveAccountDialog() {
    state.emit(value =  BankAccountAction.SET_ACTIVE_BANK_ACCOUNT)
    events.emit(value = BankAccountViewModel.UiEvent.Empty)

}
