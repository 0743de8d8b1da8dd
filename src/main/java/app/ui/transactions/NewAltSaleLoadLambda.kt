package app.ui.transactions

import androidx.compose.material.ModalBottomSheetState as j3_2

/**
 * Only forwards to state.l(); no loading logic sits here.
 */
suspend fun NewAltSaleLoadLambda(state: j3_2) {
    state.hide()
}
