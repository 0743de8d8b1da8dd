/*
 * No refresh happens here; the call just suspends on state.hide().
 */
package app.ui.transactions

import app.compose.drawer.j3_2

suspend fun NewAltSaleRefreshLambda(state: j3_2) {
    state.hide()
}
