/*
 * Fills a Room-backed paging list of products from a remote search for one fixed query, in the
 * same way as the customer search. Paging calls load per LoadType. REFRESH and APPEND fetch
 * results, map each product through the mapper and insert the rows. A remote-key row named for
 * product search persists between calls and holds the last page key, which APPEND reads to pick
 * the next key.
 */
package lorrora

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.customer.entity.ProductEntity
import app.customer.entity.RemoteKeyEntity
import app.database.migrations.SabiDatabase as DatabaseProvider
import app.remote.RemoteApi
import retrofit2.HttpException as ResponseException
import java.io.IOException
import mapper.PaymentStore
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import app.util.StringFormatter

@OptIn(ExperimentalPagingApi::class)
class SearchProductsRemoteMediator(
    private val sabiDb: DatabaseProvider,
    private val apiService: RemoteApi,
    private val query: String,
    private val productEntityMapper: PaymentStore,
) : RemoteMediator<Int, ProductEntity>() {

    /**
     * The product and remote-key DAOs are resolved once at construction and shared by all load
     * calls.
     */
    private val productDao = sabiDb.getDatabase().productDao()
    private val remoteKeyDao = sabiDb.getDatabase().remoteKeyDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ProductEntity>,
    ): MediatorResult {
        return try {
            // REFRESH restarts at key 1, and PREPEND is ended at once without a request. Worked
            // case: a stored key of 3 makes APPEND use 4.
            val pageKey = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // Continue after the stored key; without one there is nothing more to load
                    val remoteKey = remoteKeyDao.getRemoteKeysByName("search_products_remote_key")
                        .firstOrNull()
                    remoteKey?.key?.plus(1)
                        ?: return MediatorResult.Success(true)
                }
            }

            // The request carries only the query. A Failure result is converted to a throwable and
            // handed to Paging as an error.
            when (val productListDto = StringFormatter.toResult(
                apiService.searchProducts(query)
            )) {
                is Success -> {
                    // The key of this load is stored so the next APPEND can add one to it. A
                    // refresh resets it to 1.
                    remoteKeyDao.upsertRemoteKey(
                        RemoteKeyEntity(
                            remoteKey = "search_products_remote_key",
                            key = pageKey,
                        )
                    )
                    // The mapped products are inserted as one batch inside a single transaction.
                    sabiDb.getDatabase().withTransaction {
                        productDao.insertProducts(
                            products = productListDto.body.products.map { productEntityMapper.toProductEntity(it) }
                        )
                    }

                    // Passing true ends pagination, so Paging asks for no more appends after this
                    // success until a refresh.
                    MediatorResult.Success(true)
                }
                is Failure -> {
                    MediatorResult.Error(StringFormatter.toThrowable(productListDto))
                }
            }
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: ResponseException) {
            MediatorResult.Error(e)
        }
    }
}
