/*
 * Only awaits state.hide(); no separate close handling is done here.
 */
package app.ui.transactions

import app.compose.drawer.j3_2

suspend fun NewAltSaleCloseLambda(state: j3_2) {
    state.hide()
}
