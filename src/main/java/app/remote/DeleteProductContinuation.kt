/*
 * Suspending extension that deletes a product by id, passing force through to api unchanged.
 */
package app.remote

suspend fun RemoteDataSource.deleteProduct(productId: String, force: Boolean) =
    api.deleteProduct(productId, force)
