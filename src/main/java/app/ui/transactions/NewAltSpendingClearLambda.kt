package app.ui.transactions

import app.compose.drawer.j3_2

/**
 * Only forwards to state.l(); the clearing happens inside that call.
 */
suspend fun NewAltSpendingClearLambda(state: j3_2) {
    state.l()
}
