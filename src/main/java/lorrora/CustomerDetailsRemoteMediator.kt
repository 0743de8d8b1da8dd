/*
 * Loads a customer's transactions page by page from the remote API into the local Room database,
 * which backs a Paging source of SaleEntity rows. A refresh starts at page 1. An append reads the
 * last fetched page number stored under a fixed remote-key label and requests the next page, and
 * prepend never fetches. Each successful response first records its page number as the remote key.
 * Then, in one database transaction, it maps the data to sales and items, saves the sales' date
 * span and inserts both.
 */
package lorrora

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.customer.entity.RemoteKeyEntity
import app.customer.entity.SaleEntity
import mapper.SalesMapper
import app.database.migrations.SabiDatabase
import app.remote.RemoteApi
import app.content.ApiResult
import app.util.toApiResult
import app.util.toError
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class CustomerDetailsRemoteMediator(
    private val apiService: RemoteApi,
    private val sabiDb: SabiDatabase,
    private val customerId: String?,
    private val salesMapper: SalesMapper,
) : RemoteMediator<Int, SaleEntity>() {
    private val customerDao = sabiDb.getDatabase(null).itemDao()
    private val transactionDao = sabiDb.getDatabase(null).orderDao()
    private val remoteKeyDao = sabiDb.getDatabase(null).remoteKeyDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SaleEntity>,
    ): MediatorResult {
        return try {
            val pageIndex = when (loadType) {
                LoadType.REFRESH -> 1

                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.APPEND -> {
                    val customerDetailsRemoteKeys =
                        remoteKeyDao.getRemoteKeysByName("customer_details_remote_key")
                    // With no stored key there is no earlier page to continue from, so an append
                    // reports the end instead of fetching.
                    val lastRemoteKey =
                        customerDetailsRemoteKeys
                            .firstOrNull()?.key
                            ?: return MediatorResult.Success(
                                endOfPaginationReached = true,
                            )

                    // Pages are numbered consecutively, so a stored key of 3 makes this append
                    // request page 4.
                    lastRemoteKey + 1
                }
            }

            when (val result =
                apiService.getUnfilteredTransactions(pageIndex, customerId = customerId).toApiResult()) {
                is ApiResult.Failure -> return MediatorResult.Error(result.toError)
                is ApiResult.Success -> {
                    // This overwrites the previous key under the same label, so the next append
                    // continues from the page just fetched.
                    remoteKeyDao.upsertRemoteKey(
                        RemoteKeyEntity(
                            key = pageIndex,
                            labelName = "customer_details_remote_key",
                        ),
                    )
                    sabiDb.getDatabase().withTransaction {
                        val data = result.value.data

                        val (sales, items) = salesMapper.toTransactionResult(data)

                        if (sales.isNotEmpty()) {
                            // After sorting by createdAt, first and last are the earliest and
                            // latest sales on this page; sales created at 5, 2 and 9 give a span
                            // from 2 to 9.
                            val sortedTransactionByDate = sales.sortedBy { it.createdAt }

                            // A null customerId is passed as an empty string here.
                            transactionDao.saveOrderNote(
                                startDate = sortedTransactionByDate.first().createdAt,
                                endDate = sortedTransactionByDate.last().createdAt,
                                userId = customerId.orEmpty(),
                            )
                        }
                        transactionDao.insertOrders(sales)
                        customerDao.insertItems(items.toList())
                    }

                    // An empty page ends appending, and any non-empty page lets Paging ask for the
                    // next one.
                    return MediatorResult.Success(
                        endOfPaginationReached = result.value.data.isEmpty(),
                    )
                }
            }
        } catch (e: IOException) {
            // Network and HTTP exceptions thrown during the load become error results instead of
            // escaping load.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
