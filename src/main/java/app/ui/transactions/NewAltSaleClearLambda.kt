/*
 * Suspends until hide on the given state finishes; nothing else runs.
 */
package app.ui.transactions

import app.compose.drawer.j3_2

suspend fun NewAltSaleClearLambda(state: j3_2) {
    state.hide()
}
