/*
 * Loads nothing itself: the only step is awaiting state.hide().
 */
package app.ui.transactions

import app.compose.drawer.j3_2

suspend fun NewAltSaleLoadLambda(state: j3_2) {
    state.hide()
}
