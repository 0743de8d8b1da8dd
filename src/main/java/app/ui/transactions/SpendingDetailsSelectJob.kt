package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

suspend fun spendingDetailsSelectJob(
    sheetState: BankAccountSheetState,
    onSelect: (SaleAction) -> Unit
) {
    // The selection is reset only after the sheet finishes showing.
    sheetState.show()
    onSelect(SaleAction.SaleActionNone)
}
