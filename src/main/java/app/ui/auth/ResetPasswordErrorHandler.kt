/*
 * Shows a view-model error message in the screen's snackbar, replacing any snackbar already
 * visible.
 */
package app.ui.auth

import androidx.compose.material.ScaffoldState
import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel

class ResetPasswordErrorHandler(
    private val scaffoldState: ScaffoldState,
    private val event: ResetPasswordViewModel.UiEvent.ShowError
) {
    suspend fun handle() {
        // Dismissing first keeps a new error from waiting in the queue behind an older one.
        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
        scaffoldState.snackbarHostState.showSnackbar(event.message)
    }
}
