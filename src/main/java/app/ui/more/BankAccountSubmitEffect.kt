package app.ui.more

import app.compose.drawer.BankAccountSheetState

suspend fun BankAccountSubmitEffect(
    controller: BankAccountSheetState,
    onResult: (BankAccountAction) -> Unit
) {
    // show suspends, so the confirm action is sent only after the sheet is opened.
    controller.show()
    onResult(BankAccountAction.ConfirmSetActiveAccount)
}
