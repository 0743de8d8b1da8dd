package ui.customers

import app.compose.drawer.j3_2

/**
 * Suspends until l returns; any exception from it propagates.
 */
private suspend fun selectCustomerContentJob(state: j3_2) {
    state.l()
}
