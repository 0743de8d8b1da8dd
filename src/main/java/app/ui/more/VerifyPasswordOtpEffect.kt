package app.ui.more

import c0.j3_2

/**
 * Suspends while the sheet hides, then returns.
 */
suspend fun VerifyPasswordOtpEffect(state: j3_2) {
    state.real.hide()
}
