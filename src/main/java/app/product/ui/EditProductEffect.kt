/*
 * Shows a ShowError event's message in the scaffold's snackbar, first dismissing any snackbar
 * already on screen.
 */
package app.product.ui

import androidx.compose.material.ScaffoldState
import com.telsalor.sabi_android.features.product.AddProductViewModel

internal suspend fun EditProductEffect(
	scaffoldState: ScaffoldState,
	action: AddProductViewModel.UiEvent.ShowError
) {
	scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
	scaffoldState.snackbarHostState.showSnackbar(action.message)
}
