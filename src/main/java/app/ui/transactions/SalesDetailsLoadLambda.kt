package app.ui.transactions

import androidx.compose.material.ModalBottomSheetState as j3_2

/**
 * Only forwards to state.hide(); no loading logic sits here.
 */
suspend fun SalesDetailsLoadLambda(state: j3_2) {
    state.hide()
}
