package app.remote

/**
 * The payload becomes the request body and paymentId the path segment; close is isLocal.
 */
suspend fun RemoteDataSource.recordPaymentUpdate(paymentId: String, payload: String, close: Boolean) =
    api.createRepayment(RequestBodies.toRequestBody(payload), paymentId, close)
