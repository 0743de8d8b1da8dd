package ui.customers

import app.compose.drawer.j3_2

private suspend fun customerTabLoadMoreJob(state: j3_2) {
    // Calls o rather than l, unlike the debt-details jobs.
    state.o()
}
