/*
 * Dismisses any visible snackbar, then shows the fixed account-updated message, suspending until
 * that snackbar goes away.
 */
package app.ui.more

import androidx.compose.material.ScaffoldState

internal class ShowUpdatedMessageCoroutine(private val scaffoldState: ScaffoldState) {
    suspend operator fun invoke() {
        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
        scaffoldState.snackbarHostState.showSnackbar("Account details updated")
    }
}
