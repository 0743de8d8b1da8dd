/*
 * Puts a UiEvent.ShowError message in a scaffold's snackbar; run must be called from a coroutine
 * and returns only once the snackbar is gone.
 */
package app.ui.more

import androidx.compose.material.ScaffoldState
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel.UiEvent

class ShowSnackbarEffect(private val scaffoldState: ScaffoldState, private val event: UiEvent.ShowError) {

    suspend fun run() {
        // Dismiss any visible snackbar, then show the error message
        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
        // Without the dismiss above, this snackbar would wait in line behind the one already on
        // screen.
        scaffoldState.snackbarHostState.showSnackbar(
            message = event.message,
        )
    }
}
