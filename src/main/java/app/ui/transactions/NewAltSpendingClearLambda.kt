package app.ui.transactions

import androidx.compose.material.ModalBottomSheetState as j3_2

/**
 * Only forwards to state.hide(); the clearing happens inside that call.
 */
suspend fun NewAltSpendingClearLambda(state: j3_2) {
    state.hide()
}
