/*
 * Suspending extension that deletes a transaction by id, passing force through to api unchanged.
 */
package app.remote

suspend fun RemoteDataSource.deleteTransaction(transactionId: String, force: Boolean) =
    api.deleteTransaction(transactionId, force)
