package ui.customers

import app.compose.drawer.j3_2

/**
 * Suspends until l returns on the given state, then completes.
 */
private suspend fun lorroRaDetailsThirdJob(state: j3_2) {
    state.l()
}
