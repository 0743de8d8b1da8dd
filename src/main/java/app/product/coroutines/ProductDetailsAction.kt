package app.product.coroutines

import app.cache.GetProductDetailsAction
import app.cache.RoomDataStore
import app.customer.entity.ProductEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The stored rows of one product, read by the cache's GetProductDetailsAction on the store's
 * dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RoomDataStore.getProductDetailsAction(productId: String): List<ProductEntity> =
    withContext(dispatcher, GetProductDetailsAction(this, productId, null) as suspend CoroutineScope.() -> List<ProductEntity>)
