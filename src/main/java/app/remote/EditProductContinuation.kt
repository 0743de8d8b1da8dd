package app.remote

/**
 * The product JSON (name) is the request body and productId the path segment; hidden is isLocal.
 */
suspend fun RemoteDataSource.editProduct(productId: String, name: String, hidden: Boolean) =
    api.updateProduct(RequestBodies.toRequestBody(name), productId, hidden)
