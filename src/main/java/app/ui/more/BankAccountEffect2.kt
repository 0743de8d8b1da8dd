package app.ui.more

import app.compose.drawer.BankAccountSheetState

/**
 * Suspends until the bank account sheet finishes closing.
 */
suspend fun BankAccountEffect2(controller: BankAccountSheetState) {
    controller.hide()
}
