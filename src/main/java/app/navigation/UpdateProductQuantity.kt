/*
 * Callback that applies a chosen quantity to the product being edited and then always navigates
 * up: zero removes the product, and positive values store a copy with the new qty.
 */
package app.navigation

import androidx.navigation.NavController
import com.telsalor.sabi_android.features.transactions.EditSelectProductViewModel

class UpdateProductQuantity(
    private val viewModel: EditSelectProductViewModel,
    private val navController: NavController
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        when {
            p1 < 0 -> {
                // Negative quantities leave the cart unchanged
            }

            p1 == 0 -> {
                viewModel.removeProduct()
            }

            else -> {
                // Throws if saved state lacks productId; an id missing from the cart store leaves
                // the cart unchanged.
                val productId = viewModel.savedStateHandle.get<String>("productId")!!
                val product = viewModel.cartDataStore.findProduct(productId)
                    ?.copy(qty = p1)

                product?.let {
                    viewModel.cartDataStore.addProduct(it)
                }
            }
        }
        navController.navigateUp()
    }
}
