package app.remote

/**
 * Only the id is wrapped as a request body; name and hidden go as plain arguments.
 */
suspend fun RemoteDataSource.editProduct(productId: String, name: String, hidden: Boolean) =
    api.updateProduct(RequestBodies.toRequestBody(productId), name, hidden)
