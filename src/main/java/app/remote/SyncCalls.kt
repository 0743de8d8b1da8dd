/*
 * Top-level suspend functions, one per remote call. Each forwards to RemoteDataSource, reordering
 * its arguments into the order that call takes them.
 */
package app.remote

/*
 * The sync interactor's remote calls, under the names and with the argument names it calls them
 * by; each hands on to the RemoteDataSource call it stands for (isSync is the call's isLocal).
 */

suspend fun CreateCustomerCall(customerDataSource: RemoteDataSource, isSync: Boolean, request: String) =
    customerDataSource.createCustomerCall(request, isSync)

/**
 * Passes customerID first, then request, then isSync.
 */
suspend fun UpdateCustomerCall(customerDataSource: RemoteDataSource, customerID: String, request: String, isSync: Boolean) =
    customerDataSource.updateCustomerCall(customerID, request, isSync)

/**
 * Takes request before customerID but passes customerID first to editProduct. Both are Strings, so
 * a swapped pair would still compile.
 */
suspend fun EditProductContinuation(customerDataSource: RemoteDataSource, request: String, customerID: String, isSync: Boolean) =
    customerDataSource.editProduct(customerID, request, isSync)

/**
 * Passes only the id and the flag; there is no request body.
 */
suspend fun DeleteProductContinuation(customerDataSource: RemoteDataSource, customerID: String, isSync: Boolean) =
    customerDataSource.deleteProduct(customerID, isSync)

/**
 * Reordered like EditProductContinuation: customerID goes first, then request.
 */
suspend fun RecordPaymentUpdateContinuation(customerDataSource: RemoteDataSource, request: String, customerID: String, isSync: Boolean) =
    customerDataSource.recordPaymentUpdate(customerID, request, isSync)

/**
 * Has no id argument; request and the flag go through in order.
 */
suspend fun CreateProductCall(customerDataSource: RemoteDataSource, request: String, isSync: Boolean) =
    customerDataSource.createProductCall(request, isSync)

suspend fun CreateSaleCall(customerDataSource: RemoteDataSource, request: String, isSync: Boolean) =
    customerDataSource.createSaleCall(request, isSync)

suspend fun CreateSpendingCall(customerDataSource: RemoteDataSource, request: String, isSync: Boolean) =
    customerDataSource.createSpendingCall(request, isSync)

/**
 * Passes productTypeID to updateSaleCall first, before request.
 */
suspend fun UpdateSaleCall(customerDataSource: RemoteDataSource, request: String, productTypeID: String, isSync: Boolean) =
    customerDataSource.updateSaleCall(productTypeID, request, isSync)

/**
 * addressID is the only id passed to deleteTransaction.
 */
suspend fun DeleteTransactionContinuation(customerDataSource: RemoteDataSource, addressID: String, isSync: Boolean) =
    customerDataSource.deleteTransaction(addressID, isSync)

/**
 * Passes imageUrl to updateSpendingCall first, before request.
 */
suspend fun UpdateSpendingCall(customerDataSource: RemoteDataSource, request: String, imageUrl: String, isSync: Boolean) =
    customerDataSource.updateSpendingCall(imageUrl, request, isSync)
