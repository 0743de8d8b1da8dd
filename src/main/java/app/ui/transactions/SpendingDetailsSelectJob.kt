package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

suspend fun spendingDetailsSelectJob(
    sheetState: BankAccountSheetState,
    onSelect: (SaleAction) -> Unit
) {
    // The selection is sent only after the sheet finishes hiding.
    sheetState.hide()
    onSelect(SaleAction.SaleActionNone)
}
