package app.product.ui

/**
 * The id is kept as a String and is not checked for format here.
 */
sealed class ProductAction{
	data class EditProduct(val id: String): ProductAction()
	data class DeleteProduct(val id: String):ProductAction()
	object Dismiss: ProductAction()
	// What the list items send (SelectProductAction, DeleteProductCallback) and the tab screen reads.
	data class EditProductAction(val productId: String): ProductAction()
	data class DeleteProductAction(val productId: String): ProductAction()
}
