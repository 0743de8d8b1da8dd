/*
 * Refreshes one sale and its repayments in the local Room database, which backs a Paging source of
 * SaleEntity rows. Like a paged mediator, it keeps a page number under its own remote-key label
 * and asks for the page after it on append. Every successful load reports the end of pagination,
 * so after a success no further page is requested. The response's transaction updates the stored
 * sale, and its repayments are inserted as separate sale rows, both in one database transaction.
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
import mapper.CustomerMapper
import mapper.SalesMapper
import app.database.migrations.SabiDatabase
import app.remote.RemoteApi
import app.content.ApiResult
import app.util.toApiResult
import app.util.toError
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class RepaymentsRemoteMediator(
    private val apiService: RemoteApi,
    private val sabiDb: SabiDatabase,
    salesDetailsViewMapper: CustomerMapper,
    private val transactionId: String,
    private val salesMapper: SalesMapper,
) : RemoteMediator<Int, SaleEntity>() {
    private val remoteKeyDao = sabiDb.getDatabase().remoteKeyDao()
    private val transactionDao = sabiDb.getDatabase().orderDao()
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

                // An append uses the page after the one stored under this mediator's label, or
                // stops at once if none has been stored.
                LoadType.APPEND -> {
                    val transactionRemoteKeys =
                        remoteKeyDao.getRemoteKeysByName("sales_repayments_remote_key")

                    val lastRemoteKey =
                        transactionRemoteKeys
                            .firstOrNull()?.key
                            ?: return MediatorResult.Success(
                                endOfPaginationReached = true,
                            )

                    lastRemoteKey + 1
                }
            }

            // The call receives the transaction id, the page number and a fixed 30.
            when (val result =
                apiService.getTransactionDetails(
                    transactionId,
                    pageIndex,
                    30,
                ).toApiResult()) {
                is ApiResult.Failure -> return MediatorResult.Error(result.toError)
                is ApiResult.Success -> {
                    // The label differs from the one the customer-details mediator uses, so the
                    // two mediators keep separate page positions.
                    remoteKeyDao.upsertRemoteKey(
                        RemoteKeyEntity(
                            key = pageIndex,
                            labelName = "sales_repayments_remote_key",
                        ),
                    )
                    sabiDb.getDatabase().withTransaction {
                        val data = result.value.data

                        val sale = salesMapper.toTransactionEntity(data.transaction)
                        // A null repayments list becomes an empty list, so nothing is inserted for
                        // it.
                        val refundedTransactions =
                            data.repayments?.map(
                                salesMapper::toTransactionEntity,
                            ) ?: emptyList()

                        // Repayments are inserted and the parent sale is updated inside the same
                        // transaction, so the database never holds one change without the other.
                        transactionDao.insertOrders(refundedTransactions)
                        transactionDao.updateOrder(sale)
                    }

                    // The details endpoint returns everything at once, so paging stops here.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
            }
        } catch (e: IOException) {
            // Network and HTTP exceptions become error results, just as an API failure does.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
