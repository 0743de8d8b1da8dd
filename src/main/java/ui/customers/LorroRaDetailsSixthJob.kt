package ui.customers

import app.compose.drawer.j3_2

private suspend fun lorroRaDetailsSixthJob(state: j3_2) {
    // Suspends until l returns; this job has no further step.
    state.l()
}
