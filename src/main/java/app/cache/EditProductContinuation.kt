/*
 * Runs as a coroutine block that finds the product by id, saves a rebuilt row and returns Success
 * with that row. A missing product gives Failure, and an SQLite error is recorded with ErrorLogger
 * and also becomes Failure.
 */
package app.cache

import android.database.sqlite.SQLiteException
import app.content.ApiResult
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import app.customer.entity.ProductEntity
import com.google.firebase.crashlytics.FirebaseCrashlytics as ErrorLogger
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.UpdateProductOfflineResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Edits a product locally: its name, price and stock change and updatedAt is stamped; the row keeps
 * its ids, image, creation time and sync state, which the caller reads to queue the edit.
 */
class EditProductContinuation(
    private val localDataSource: RoomDataStore,
    private val price: Float,
    private val stock: Int?,
    private val productId: String,
    private val productName: String
) : suspend (CoroutineScope) -> ApiResult<UpdateProductOfflineResponse, ErrorResponse> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<UpdateProductOfflineResponse, ErrorResponse> = try {
        // Product queries go through the store's sale DAO.
        val productDao = RoomDataStore.`access$getSaleDao`(localDataSource)
        // The lookup returns a list. Only the first match is edited, and an empty list means there
        // is no such product.
        val product = productDao.getProductById(productId).firstOrNull()
        if (product == null) {
            Failure(ErrorResponse("You cannot update a product that doesn't exist", null))
        } else {
            // The arguments are positional and must follow ProductEntity's constructor order. A
            // null stock is stored as null.
            val updated = ProductEntity(
                product.productId, product.localProductId, price, stock, productName, product.isSynced,
                product.image, product.createdAt, localDataSource.session.nowIsoString()
            )
            productDao.saveProduct(updated)
            Success(UpdateProductOfflineResponse("Product updated", updated))
        }
    } catch (e: SQLiteException) {
        ErrorLogger.getInstance().recordException(e)
        Failure(ErrorResponse("An error occurred while updating this product", null))
    }
}
