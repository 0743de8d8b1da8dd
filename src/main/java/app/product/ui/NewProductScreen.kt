/*
 * Renders the add/edit product form and turns its user actions into view model updates.
 * NewProductScreen collects the view model's name, price, quantity, title and loading flows,
 * passes them to ProductFormContent, and gets actions back through the onAction lambda. Field
 * edits copy new text into the matching state. Done validates all three fields, writes each
 * field's error, and if all pass sets loading and launches an add or edit coroutine, chosen by
 * whether productId is null. A one-time effect routes view model events to ProductActionCollector
 * for navigation and snackbars.
 */
package app.product.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavController
import com.telsalor.sabi_android.features.product.AddProductViewModel
import app.product.coroutines.addProductCoroutine
import app.product.coroutines.editProductCoroutine
import app.product.coroutines.onBackPressedCoroutine
import app.ui.theme.AppTheme
import app.util.StringFormatter.normalizeAmount
import app.product.ui.ProductFormEvent as ProductFormAction
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NewProductScreen(
	viewModel: AddProductViewModel,
	navController: NavController
	) {
	val keyboardController = LocalSoftwareKeyboardController.current
	val scaffoldState = rememberScaffoldState()
	val coroutine = rememberCoroutineScope()
	
	val nameData by viewModel.nameState.collectAsState()
	val priceData by viewModel.priceState.collectAsState()
	val quantityData by viewModel.quantityState.collectAsState()
	val titleData by viewModel.titleState.collectAsState()
	val isLoading by viewModel.isLoading.collectAsState()
	
	// The Unit key starts this collection once when the screen enters composition, and it lasts
	// until the screen leaves.
	LaunchedEffect(Unit) {
		viewModel.events.collect(ProductActionCollector(navController, coroutine, scaffoldState))
	}
	
	val onAction: (ProductFormAction) -> Unit = { it ->
		when (it) {
			ProductFormAction.Done -> {
				keyboardController?.hide()
				
				// Validate every field, storing each field's error and remembering whether all passed
				val amount = normalizeAmount(viewModel.priceState.value.text).toFloatOrNull()
				// The price check assigns isValid first and the later checks only ever set it to
				// false, so this check must stay first.
				var isValid: Boolean
				val priceError: String?
				if (amount == null || amount < 0.0f) {
					priceError = "Enter a valid amount"
					isValid = false
				} else {
					priceError = null
					isValid = true
				}
				viewModel.priceState.value = viewModel.priceState.value.copy(error = priceError)
				
				val quantityText = viewModel.quantityState.value.text
				var quantityError: String? = null
				// A blank quantity is allowed and is sent below as null through toIntOrNull.
				if (quantityText.isNotBlank()) {
					// Parsed as an Int here, the same way it is sent below, so "2.5" is rejected
					// rather than becoming a null quantity.
					val count = quantityText.toIntOrNull()
					if (count == null || count < 0) {
						quantityError = "Enter a valid quantity"
						isValid = false
					}
				}
				viewModel.quantityState.value = viewModel.quantityState.value.copy(error = quantityError)
				
				val nameError: String?
				if (viewModel.nameState.value.text.isEmpty()) {
					nameError = "Enter a valid product name"
					isValid = false
				} else {
					nameError = null
				}
				// Each error is written back even when null, which clears a message left from an
				// earlier Done.
				viewModel.nameState.value = viewModel.nameState.value.copy(error = nameError)
				
				if (isValid) {
					// A null productId means a new product is added; otherwise the existing one is
					// edited.
					val productId = viewModel.productId
					
					if (productId == null) {
						val name = viewModel.nameState.value.text
						// toFloat is used here because this same text already parsed to a non-null
						// amount above.
						val price = normalizeAmount(viewModel.priceState.value.text).toFloat()
						val quantity = viewModel.quantityState.value.text.toIntOrNull()
						// Passed down as enabled, this shows the progress bar while the save runs.
						viewModel.isLoading.value = true
						// Launched in viewModelScope, so the save is not cancelled if this screen
						// leaves composition.
						viewModel.viewModelScope.launch {
							viewModel.addProductCoroutine(
								productName = name,
								price = price,
								quantity = quantity
							)
						}
					} else {
						val name = viewModel.nameState.value.text
						val price = normalizeAmount(viewModel.priceState.value.text).toFloat()
						val quantity = viewModel.quantityState.value.text.toIntOrNull()
						viewModel.isLoading.value = true
						viewModel.viewModelScope.launch {
							viewModel.editProductCoroutine(
								productName = name,
								price = price,
								quantity = quantity
							)
						}
					}
				}
			}
			
			is ProductFormAction.FieldChanged -> {
				// Only the text is replaced; any error shown for the field stays until the next
				// Done.
				when (it.field) {
					is AddProductViewModel.FormField.Name -> {
						viewModel.nameState.value = viewModel.nameState.value.copy(
							text = it.text
						)
					}
					
					is AddProductViewModel.FormField.Price -> {
						viewModel.priceState.value = viewModel.priceState.value.copy(
							text = it.text
						)
					}
					
					is AddProductViewModel.FormField.Quantity -> {
						viewModel.quantityState.value = viewModel.quantityState.value.copy(
							text = it.text
						)
					}
				}
			}
			
			ProductFormAction.Cancel -> {
				viewModel.viewModelScope.launch {
					viewModel.onBackPressedCoroutine()
				}
			}
		}
	}
	
	// isLoading is passed as enabled, so true means a save is running rather than that the form
	// accepts input.
	ProductFormContent(
		name = nameData,
		price = priceData,
		quantity = quantityData,
		onAction = onAction,
		scaffoldState = scaffoldState,
		title = titleData,
		enabled = isLoading
	)
	
	
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProductFormContent(
	name: AddProductViewModel.FormField.Name,
	price: AddProductViewModel.FormField.Price,
	quantity: AddProductViewModel.FormField.Quantity,
	onAction: (ProductFormAction) -> Unit,
	scaffoldState: ScaffoldState,
	title: String,
	enabled: Boolean = false
) {
	AppTheme {
		// One keyboard controller is shared by the top bar and the form body so either can hide
		// the keyboard.
		val keyboardController = LocalSoftwareKeyboardController.current
		Box(Modifier.fillMaxHeight().fillMaxWidth()) {
			Scaffold(
				scaffoldState = scaffoldState,
				
				topBar = {
					ProductField(
						title = title,
						onAction = onAction,
						keyboardController = keyboardController
					)
				},
				
				) {
				ProductFormBottomBar(
					name = name,
					price = price,
					quantity = quantity,
					onAction = onAction,
					enabled = enabled,
					title = title,
					keyboardController = keyboardController
				)
			}
			// The progress bar is drawn over the scaffold while loading
			if (enabled) {
				LinearProgressIndicator(Modifier.fillMaxWidth())
			}
		}
	}
}
