package ui.customers

import androidx.compose.ui.platform.v1_2
import app.compose.drawer.j3_2

private suspend fun lorroRaDetailsFifthJob(
    state: j3_2,
    disposable: v1_2?
) {
    state.l()
    // Runs only when disposable is non-null and l returned without throwing.
    disposable?.a()
}
