/*
 * Sets the previous-state flag to false through setFlag, then asks the bank account sheet to show.
 */
package app.ui.transactions

import androidx.compose.runtime.MutableState
import app.compose.drawer.BankAccountSheetState

internal suspend fun SpendingDetailsStateSuspend(
    bottomSheetState: BankAccountSheetState,
    previousState: MutableState<Boolean>
) {
    previousState.setFlag(false)
    bottomSheetState.show()
}
