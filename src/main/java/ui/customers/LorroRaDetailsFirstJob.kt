package ui.customers

import app.compose.drawer.j3_2

/**
 * Suspends until l returns; this job has no further step.
 */
private suspend fun lorroRaDetailsFirstJob(state: j3_2) {
    state.l()
}
