/*
 * Shows an event's error message in the scaffold's snackbar, first dismissing any visible one so
 * it appears at once. The event must be ShowError, or the cast throws.
 */
package app.ui.more

import androidx.compose.material.ScaffoldState
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.UiEvent
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.UiEvent.ShowError

internal class ShowLoadingThenMessageCoroutine(
    private val scaffoldState: ScaffoldState,
    private val event: UiEvent,
) {
    suspend operator fun invoke() {
        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
        scaffoldState.snackbarHostState.showSnackbar((event as ShowError).message)
    }
}
