/*
 * Fills the name, price and quantity field states from the first local record matching the id.
 */
package app.product.coroutines

import com.telsalor.sabi_android.features.product.AddProductViewModel

suspend fun AddProductViewModel.getProductCoroutine(productId: String) {
    val products = productRepository.localDataSource.getProductDetailsAction(productId)
    // With no matching record, the fields stay unchanged.
    val product = products.firstOrNull() ?: return
    nameState.emit(currentName.copy(text = product.productName))
    priceState.emit(currentPrice.copy(text = product.price.toString()))
    // A null quantity becomes an empty field.
    quantityState.emit(
        currentQuantity.copy(
            text = product.quantity?.toString() ?: ""
        )
    )
}
