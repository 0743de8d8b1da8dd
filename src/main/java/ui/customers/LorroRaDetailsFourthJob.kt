package ui.customers

import app.compose.drawer.j3_2

/**
 * Suspends until l returns; this job has no further step.
 */
private suspend fun lorroRaDetailsFourthJob(state: j3_2) {
state.l()
}
