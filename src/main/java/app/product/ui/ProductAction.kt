package app.product.ui

/**
 * The id is kept as a String and is not checked for format here.
 */
sealed class ProductAction{
	data class EditProduct(val id: String): ProductAction()
	data class DeleteProduct(val id: String):ProductAction()
	object Dismiss: ProductAction()
}
