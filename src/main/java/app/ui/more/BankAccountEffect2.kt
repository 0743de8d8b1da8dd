package app.ui.more

import app.compose.drawer.BankAccountSheetState

/**
 * Suspends until the bank account sheet finishes opening.
 */
suspend fun BankAccountEffect2(controller: BankAccountSheetState) {
    controller.show()
}
