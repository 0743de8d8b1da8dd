/*
 * Applies product creations, edits and deletions to local storage and queues each successful
 * change as an activity for later sync. Each method builds an action from the app.cache package
 * and runs it on the local data source's dispatcher. Only when the result is Success does it
 * serialize a request and add an activity to the activity log. Failed results are returned to the
 * caller without queuing anything.
 */
package app.data

import app.data.ActivityStore as ActivityDataStore
import app.cache.createProductAction as CreateProductAction
import app.cache.deleteProductAction as DeleteProductAction
import app.cache.EditProductContinuation
import app.cache.RoomDataStore
import app.content.ApiResult
import app.content.ApiResult.Success
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.requests.CreateProductRequest
import com.telsalor.sabi_android.requests.CreateProductRequestJsonAdapter
import com.telsalor.sabi_android.requests.UpdateProductOfflineRequest
import com.telsalor.sabi_android.requests.UpdateProductOfflineRequestJsonAdapter
import com.telsalor.sabi_android.responses.CreateProductOfflineResponse
import com.telsalor.sabi_android.responses.DeleteProductOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.UpdateProductOfflineResponse
import com.squareup.moshi.Moshi
import app.customer.entity.id
import kotlinx.coroutines.withContext

/**
 * Repository for creating, editing and deleting products
 */
class ProductRepository(
    val localDataSource: RoomDataStore,
    private val activityLog: ActivityDataStore
) {

    /**
     * One plain Moshi instance is shared by the generated JSON adapters created in each method.
     */
    private val moshi: Moshi = Moshi.Builder().build()

    /**
     * Adds a product to the database
     */
    suspend fun addProductOffline(
        name: String,
        price: Float,
        stock: Int?,
        createdDate: String
    ): ApiResult<CreateProductOfflineResponse, ErrorResponse> {

        // The new product's id comes from the device, not from any response.
        val productId = localDataSource.deviceInfo.generateUuid()

        val result = withContext(
            localDataSource.dispatcher,
            CreateProductAction(
                localDataSource = localDataSource,
                productId = productId,
                price = price,
                stock = stock,
                productName =  name
            )
        )

        if (result is Success) {
            // Shadows the generated id with the id reported by the stored result, so the request's
            // localId and the activity key match what the action stored.
            val productId = result.data.data.id
            val request = CreateProductRequest(
                stock,
                name,
                price,
                date = createdDate,
                localId = productId
            )
            val data = CreateProductRequestJsonAdapter(moshi).toJson(request)
            // Creations are always queued with synced set to false.
            activityLog.addActivity(
                type = ActivityType.ADD_PRODUCT,
                localId = productId,
                request = data,
                synced = false
            )
        }

        return result
    }

    /**
     * Deletes a product from the database
     */
    suspend fun deleteProductOffline(
        productId: String
    ): ApiResult<DeleteProductOfflineResponse, ErrorResponse> {

        val result = withContext(
            localDataSource.dispatcher,
            DeleteProductAction(
                localDataSource = localDataSource,
                productId = productId
            )
        )

        if (result is Success) {
            // Unlike the other methods, the request here is the bare product id rather than JSON,
            // while the activity key and synced flag come from the delete result.
            activityLog.addActivity(
                type = ActivityType.DELETE_PRODUCT,
                localId = result.data.productId,
                request = productId,
                synced = result.data.isSynced
            )
        }
        return result
    }

    /**
     * Edits a product from the database
     */
    suspend fun editProductOffline(
        productId: String,
        productName: String,
        price: Float,
        stock: Int?,
        updatedAt: String
    ): ApiResult<UpdateProductOfflineResponse, ErrorResponse> {
        val result = withContext(
            localDataSource.dispatcher,
            EditProductContinuation(
                localDataSource = localDataSource,
                price = price,
                stock = stock,
                productId = productId,
                productName = productName
            )
        )
        if (result is Success) {
            // The edit request carries no id of its own; the product is identified by the
            // activity's localId set below.
            val request = UpdateProductOfflineRequest(
                stock,
                productName,
                price,
                date = updatedAt
            )
            val data = UpdateProductOfflineRequestJsonAdapter(moshi).toJson(request)
            // The synced flag is copied from the product data in the result.
            val synced = result.data.data.isSynced
            activityLog.addActivity(
                type = ActivityType.EDIT_PRODUCT,
                localId = productId,
                request = data,
                synced = synced
            )
        }
        return result
    }
}
