/*
 * Fetches pages of one customer's transactions from the remote API and stores them in Room as
 * orders and items, so that a paged list of SaleEntity can read them from the database. The last
 * fetched page number is stored under a fixed remote-key name, and an append asks for the page
 * after it. A refresh restarts at page 1, a prepend never loads, and an empty page ends
 * pagination.
 */
package lorrora

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.customer.dao.ItemDao
import app.customer.dao.OrderDao
import app.customer.dao.RemoteKeyDao
import app.database.migrations.SabiDatabase
import app.customer.entity.RemoteKeyEntity
import app.customer.entity.SaleEntity
import java.io.IOException
import mapper.SalesMapper
import app.remote.RemoteApi
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import retrofit2.HttpException
import app.util.StringFormatter

@OptIn(ExperimentalPagingApi::class)
class LorroRaDetailsRemoteMediator(
    val apiService: RemoteApi,
    val sabiDb: SabiDatabase,
    val customerId: String,
    val salesMapper: SalesMapper
): RemoteMediator<Int, SaleEntity>() {

    val remoteKeyDao: RemoteKeyDao = sabiDb.getDatabase().remoteKeyDao()
    val itemDao: ItemDao = sabiDb.getDatabase().itemDao()
    val orderDao: OrderDao = sabiDb.getDatabase().orderDao()
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SaleEntity>
    ): MediatorResult {
        return try {
            val loadKey = when(loadType){
                LoadType.REFRESH -> 1

                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)

                LoadType.APPEND-> {
                    remoteKeyDao
                        .getRemoteKeysByName("customer_debt_details_remote_key").firstOrNull()?.key?.plus(1) ?: return MediatorResult.Success(endOfPaginationReached = true)
                }
            }
            when (val output = StringFormatter
                .toResult(apiService.getTransactions(customerId, page = loadKey))
            ) {
                is Success -> {
                    // Records the page just loaded so the next append requests loadKey + 1; a
                    // refresh overwrites it with 1.
                    remoteKeyDao.upsertRemoteKey(
                        RemoteKeyEntity(
                            entityName = "customer_debt_details_remote_key",
                            key =  loadKey
                        )
                    )
                    // Mapping, marking and both inserts run in one transaction, so a page's orders
                    // and items are written together or not at all.
                    sabiDb.getDatabase().withTransaction {

                        val (orders, items) = salesMapper.toTransactionResult(output.value.data)
                        if (orders.isNotEmpty()){
                            val sortedOrder = orders.sortedBy {
                                it.createdAt
                            }
                            // The range runs from the earliest to the latest createdAt in this
                            // page; orders created at 5, 2 and 9 give the range 2 to 9.
                            orderDao.markOrderSynced(sortedOrder.first().createdAt, sortedOrder.last().createdAt, customerId)
                        }
                        orderDao.insertOrders(orders)
                        itemDao.insertItems(items.toList())
                    }
                    // Only an empty data list ends pagination; a short page that is not empty
                    // still allows another append.
                    MediatorResult.Success(endOfPaginationReached = output.value.data.isEmpty())
                }
                is Failure -> {
                    // Failures returned by the API become a throwable here, while IOException and
                    // HttpException thrown by the call are caught below.
                    MediatorResult.Error(StringFormatter.toThrowable(output))
                }
            }
        }
        catch (e: IOException){
            MediatorResult.Error(e)
        }
        catch (e: HttpException){
            MediatorResult.Error(e)
        }
    }
}
