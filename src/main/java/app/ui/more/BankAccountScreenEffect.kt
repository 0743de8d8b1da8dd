/*
 * Suspends the caller for as long as l on state runs.
 */
package app.ui.more

import app.compose.drawer.j3_2
import app.ui.main.l

suspend fun BankAccountScreenEffect(state: j3_2) {
    state.l()
}
