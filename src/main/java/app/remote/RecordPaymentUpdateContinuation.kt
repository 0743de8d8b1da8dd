package app.remote

/**
 * Only the payment id becomes a request body; the payload and close flag go as plain arguments.
 */
suspend fun RemoteDataSource.recordPaymentUpdate(paymentId: String, payload: String, close: Boolean) =
    api.createRepayment(RequestBodies.toRequestBody(paymentId), payload, close)
