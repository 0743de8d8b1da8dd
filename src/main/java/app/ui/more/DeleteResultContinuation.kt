/*
 * Shows a message as a snackbar, first dismissing any snackbar already shown.
 */
package app.ui.more

import androidx.compose.material.ScaffoldState

suspend fun DeleteResultContinuation(
    scaffoldState: ScaffoldState,
    message: String
) {
    scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
    scaffoldState.snackbarHostState.showSnackbar(message)
}
