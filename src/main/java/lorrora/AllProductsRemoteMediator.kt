/*
 * Keeps the local Room product table filled from a paged remote endpoint so Paging 3 can read it.
 * load picks a page number from the load type and fetches twenty items for that page. It then
 * stores the page under one fixed remote key name and writes the mapped products inside a
 * transaction. That stored key is the only state carried between calls, so an APPEND only fetches
 * after an earlier successful load has saved one.
 */
package lorrora

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.remote.RemoteApi
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.GetProductsResponse
import app.database.migrations.SabiDatabase as DatabaseProvider
import app.customer.entity.ProductEntity
import app.customer.entity.RemoteKeyEntity
import mapper.PaymentStore
import retrofit2.HttpException
import app.content.ApiResult
import app.util.toApiResult
import app.util.toThrowable
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class AllProductsRemoteMediator(
    private val sabiDb: DatabaseProvider,
    private val apiService: RemoteApi,
    private val productEntityMapper: PaymentStore,
) : RemoteMediator<Int, ProductEntity>() {
    private val productDao = sabiDb.getAppDatabase().productDao()
    private val remoteKeyDao = sabiDb.getAppDatabase().remoteKeyDao()

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, ProductEntity>,
    ): MediatorResult {
        return try {
            val loadKey = when (loadType) {
                // REFRESH always restarts at page 1, and the key saved after it makes later
                // appends continue from there.
                LoadType.REFRESH -> 1

                // Pages only grow forward, so prepending ends at once.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)

                LoadType.APPEND -> {
                    val remoteKey =
                        remoteKeyDao.getRemoteKeysByName(remoteKeyName = "all_products_remote_key")
                            .firstOrNull()
                    // The next page is the stored key plus one, so key 3 fetches page 4. With no
                    // stored key, paging is reported finished instead of fetching.
                    remoteKey?.key?.plus(other = 1) ?: return MediatorResult.Success(true)
                }
            }

            val response: ApiResult<GetProductsResponse, ErrorResponse> =
                apiService.getProducts(page = loadKey, limit = 20).toApiResult()
            when (response) {
                is ApiResult.Failure -> MediatorResult.Error(throwable = response.toThrowable())

                is ApiResult.Success -> {
                    // The key is written outside and before the product transaction, so it stays
                    // saved even if that transaction throws.
                    remoteKeyDao.upsertRemoteKey(
                        remoteKey = RemoteKeyEntity(
                            remoteKeyName = "all_products_remote_key", key = loadKey
                        )
                    )

                    sabiDb.getAppDatabase().withTransaction {
                        val products =
                            response.value.data.map { productDTO -> productEntityMapper.toProductEntity(productDTO) }
                        if (products.isNotEmpty()) {
                            // Sorting by createdAt gives the earliest and latest timestamps of
                            // this page, which become the range passed to updateProductName.
                            val sortCreatedAt = products.sortedBy { it.createdAt }
                            productDao.updateProductName(
                                startAt = sortCreatedAt.first().createdAt,
                                endAt = sortCreatedAt.last().createdAt
                            )
                        }

                        productDao.insertProducts(products)
                    }

                    // Only an empty page ends paging; a short non-empty page does not.
                    MediatorResult.Success(endOfPaginationReached = response.value.data.isEmpty())
                }
            }
        } catch (e: IOException) {
            // I/O and HTTP exceptions become Error results; other exceptions propagate to the
            // caller.
            MediatorResult.Error(throwable = e)
        } catch (e: HttpException) {
            MediatorResult.Error(throwable = e)
        }
    }
}
