package app.ui.more

import app.compose.drawer.BankAccountSheetState

suspend fun BankAccountSubmitEffect(
    controller: BankAccountSheetState,
    onResult: (BankAccountAction) -> Unit
) {
    // hide suspends, so the confirm action is sent only after the sheet is closed.
    controller.hide()
    onResult(BankAccountAction.ConfirmSetActiveAccount)
}
