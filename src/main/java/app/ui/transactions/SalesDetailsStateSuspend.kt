/*
 * Through the import alias, this shows a Material ModalBottomSheetState, not the drawer type.
 */
package app.ui.transactions

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

internal suspend fun SalesDetailsStateSuspend(bottomSheetState: BankAccountSheetState) {
    bottomSheetState.show()
}
