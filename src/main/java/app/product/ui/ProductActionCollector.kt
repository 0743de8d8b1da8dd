/*
 * Maps the add-product view model's events to screen effects: Dismissed and Saved both pop the
 * back stack, and ShowError launches a snackbar in the given scope.
 */
package app.product.ui

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import com.telsalor.sabi_android.features.product.AddProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ProductActionCollector(
	private val navController: NavController,
	private val scope: CoroutineScope,
	private val scaffoldState: ScaffoldState
): FlowCollector<AddProductViewModel.UiEvent> {
	override suspend fun emit(value: AddProductViewModel.UiEvent) {
		when(value){
			AddProductViewModel.UiEvent.Dismissed -> {
				navController.popBackStack()
			}
			
			is AddProductViewModel.UiEvent.ShowError -> {
				// Launching lets emit return at once, since showing a snackbar suspends until it
				// is dismissed.
				scope.launch {
					EditProductEffect(scaffoldState, value)
				}
			}
			AddProductViewModel.UiEvent.Saved -> {
				this.navController.popBackStack()
			}
		}
	}
	
}
