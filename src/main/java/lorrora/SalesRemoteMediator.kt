/*
 * Feeds a Paging pager with sales from the remote API and caches them in the Room database. A
 * refresh fetches page 1, an append fetches the page after the stored key, and a prepend ends at
 * once. After each successful fetch the page number is saved under a fixed key. The response is
 * then mapped into sales and items, and a range update and both inserts run in one transaction.
 */
package lorrora

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.telsalor.sabi_android.features.transactions.TransactionFilter
import app.database.migrations.SabiDatabase
import app.customer.entity.RemoteKeyEntity
import app.customer.entity.SaleEntity
import java.io.IOException
import mapper.SalesMapper
import app.util.toApiResult
import app.remote.RemoteApi
import app.remote.RequestBodies
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class SalesRemoteMediator(
    private val apiService: RemoteApi,
    private val sabiDatabase: SabiDatabase,
    private val salesMapper: SalesMapper,
    private val filter: TransactionFilter
)  : RemoteMediator<Int, SaleEntity>(){

    /**
     * All three DAOs come from the same database object that the transaction below is opened on.
     */
    private val saleRangeDao = sabiDatabase.getDatabase().salesDao()
    private val saleInsertDao = sabiDatabase.getDatabase().itemDao()
    private val remoteKeyDao = sabiDatabase.getDatabase().remoteKeyDao()


    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SaleEntity>
    ): MediatorResult {

        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> {
                    return MediatorResult.Success(true)
                }

                LoadType.APPEND -> {
                    // the stored key is the last page that was loaded
                    val remoteKey = remoteKeyDao.getRemoteKeysByName("sales_remote_key")
                        .firstOrNull()
                    // With no stored key, such as before any refresh has saved one, appending
                    // reports that pagination has ended.
                    val nextKey = remoteKey?.key ?: return MediatorResult.Success(true)
                    // For example, a stored key of 3 makes this load request page 4.
                    nextKey + 1
                }
            }

            val sortOption = RequestBodies.toLabel(filter)

            val response = apiService.getUnfilteredTransactions(page)

            val salesRes = when (val apiResult = response.toApiResult()) {
                is Success -> apiResult
                is Failure -> {
                    // Code 419 becomes a SessionExpiredException and any other code becomes an
                    // IllegalStateException, returned as an error result rather than thrown.
                    val exception = when (apiResult.error.code) {
                        419 -> SessionExpiredException(apiResult.error.message)
                        else -> IllegalStateException(apiResult.error.message)
                    }
                    return MediatorResult.Error(exception)
                }
            }

            remoteKeyDao.upsertRemoteKey(RemoteKeyEntity(id = "sales_remote_key", key = page))

            // The range update and both inserts commit together or not at all.
            sabiDatabase.getDatabase().withTransaction {
                val (sales, items) = salesMapper.toTransactionResult(salesRes.data.data)
                if(sales.isNotEmpty()) {
                    // Sorting ascending by createdAt means toDate holds the earliest time and
                    // fromDate the latest; for sales at times 5, 9 and 7, toDate is 5 and fromDate
                    // is 9.
                    val sortedSalesByFilter = sales.sortedBy { it.createdAt }
                    val toDate = sortedSalesByFilter.first().createdAt
                    val fromDate = sortedSalesByFilter.last().createdAt
                    if(filter == TransactionFilter.All){
                        saleRangeDao.updateOrderStatus(
                            last = fromDate,
                            first = toDate
                        )
                    }else{
                        saleRangeDao.updateOrderDetails(
                            saleStatus = sortOption,
                            fromDate = fromDate,
                            toDate = toDate
                        )
                    }
                }

                saleRangeDao.insertOrders(sales)
                saleInsertDao.insertItems(items.toList())
            }


            // An empty page from the server ends pagination; any other page lets appends continue.
            MediatorResult.Success(endOfPaginationReached = salesRes.data.data.isEmpty())
        } catch (error: IOException) {
            MediatorResult.Error(error)
        } catch (error: HttpException) {
            MediatorResult.Error(error)
        }
    }

}
