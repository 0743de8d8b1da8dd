/*
 * Adapts the offline customer and product actions for the repositories. The customer builders
 * return a no-argument suspend lambda that opens a coroutineScope and runs the action with that
 * scope as its receiver. The product builders return the action itself, typed as a block on
 * CoroutineScope, so the caller supplies the scope. Each action gets null as its last constructor
 * argument.
 */
package app.cache

import app.content.ApiResult
import com.telsalor.sabi_android.responses.CreateCustomerOfflineErrorResponse
import com.telsalor.sabi_android.responses.CreateCustomerOfflineResponse
import com.telsalor.sabi_android.responses.CreateProductOfflineResponse
import com.telsalor.sabi_android.responses.DeleteProductOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.UpdateCustomerOfflineResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The offline customer/product actions (the Java SuspendLambdas of this package) in the form the
 * repositories call them: with the argument names they pass, as the block withContext runs.
 */

@Suppress("UNCHECKED_CAST")
fun createCustomerAction(store: RoomDataStore, phoneNumber: String, name: String): suspend () -> ApiResult<CreateCustomerOfflineResponse, CreateCustomerOfflineErrorResponse> = {
    coroutineScope { (CreateCustomerAction(store, phoneNumber, name, null) as suspend CoroutineScope.() -> ApiResult<CreateCustomerOfflineResponse, CreateCustomerOfflineErrorResponse>)(this) }
}

/**
 * coroutineScope returns only after any child coroutines the action starts have finished, and a
 * failing child fails the whole call.
 */
@Suppress("UNCHECKED_CAST")
fun updateCustomerAction(store: RoomDataStore, customerId: String, phoneNumber: String, name: String): suspend () -> ApiResult<UpdateCustomerOfflineResponse, ErrorResponse> = {
    coroutineScope { (UpdateCustomerAction(store, customerId, phoneNumber, name, null) as suspend CoroutineScope.() -> ApiResult<UpdateCustomerOfflineResponse, ErrorResponse>)(this) }
}

/**
 * The cast fixes only the static type, so the action's real result type is not checked here.
 */
@Suppress("UNCHECKED_CAST")
fun createProductAction(localDataSource: RoomDataStore, productId: String, price: Float, stock: Int?, productName: String): suspend CoroutineScope.() -> ApiResult<CreateProductOfflineResponse, ErrorResponse> =
    CreateProductAction(localDataSource, productId, price, stock, productName, null) as suspend CoroutineScope.() -> ApiResult<CreateProductOfflineResponse, ErrorResponse>

@Suppress("UNCHECKED_CAST")
fun deleteProductAction(localDataSource: RoomDataStore, productId: String): suspend CoroutineScope.() -> ApiResult<DeleteProductOfflineResponse, ErrorResponse> =
    DeleteProductAction(localDataSource, productId, null) as suspend CoroutineScope.() -> ApiResult<DeleteProductOfflineResponse, ErrorResponse>
