/*
 * Composable wrappers that run the product form's top-bar lambda and body lambda in the current
 * composition.
 */
package app.product.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.telsalor.sabi_android.features.product.AddProductViewModel

/**
 * The product form's top bar: the titled bar whose back arrow hides the keyboard and sends Cancel.
 * Its body is the decompiled [ProductField] lambda.
 */
@Composable
fun ProductField(
    title: String,
    onAction: (ProductFormEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
) {
    // Arguments are reordered for the lambda's constructor: title first, then the keyboard
    // controller, then onAction.
    ProductField(title, keyboardController, onAction, 0).invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The product form's body under the top bar: name, price and quantity fields and the submit
 * button. Its body is the decompiled [ProductFormContent] lambda; [enabled] is the form's loading
 * flag, as that body reads it.
 */
@Composable
fun ProductFormBottomBar(
    name: AddProductViewModel.FormField.Name,
    price: AddProductViewModel.FormField.Price,
    quantity: AddProductViewModel.FormField.Quantity,
    onAction: (ProductFormEvent) -> Unit,
    enabled: Boolean,
    title: String,
    keyboardController: SoftwareKeyboardController?,
) {
    // These are reordered too: the enabled flag goes second and the title seventh. The lambda is
    // then invoked with Unit as its first argument and the current composer.
    ProductFormContent(name, enabled, onAction, 0, price, quantity, title, keyboardController)
        .invoke(Unit, h0.g_2.wrap(currentComposer), 0)
}
