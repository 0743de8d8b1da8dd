package ui.customers

import app.compose.drawer.j3_2

/**
 * Suspends until l returns; nothing else runs in this job.
 */
private suspend fun customerTabContentJob(state: j3_2) {
    state.l()
}
