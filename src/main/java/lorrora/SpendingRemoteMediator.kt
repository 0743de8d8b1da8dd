/*
 * Fetches "spending" transactions from the remote API page by page and stores them in the Room
 * database, where a Paging source reads them. Paging calls load on refresh and on append. The
 * number of the last fetched page is kept in a remote-key row named "spending_remote_key": the
 * append branch reads it and each successful fetch overwrites it.
 */
package lorrora

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.customer.dao.HistoryDao
import app.customer.dao.RemoteKeyDao
import app.customer.entity.RemoteKeyEntity
import app.customer.entity.SpendingEntity
import app.database.migrations.SabiDatabase
import app.remote.RemoteApi
import app.remote.RequestBodies
import com.telsalor.sabi_android.features.transactions.TransactionFilter
import java.io.IOException
import mapper.TimeMapper as SpendingMapper
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import retrofit2.HttpException
import app.util.toResult
import app.util.unwrapError

@OptIn(ExperimentalPagingApi::class)
class SpendingRemoteMediator(
    private val apiService: RemoteApi,
    private val sabiDb: SabiDatabase,
    private val spendingMapper: SpendingMapper
) : RemoteMediator<Int, SpendingEntity>() {
    private val spendingDao: HistoryDao = sabiDb.getDatabase().spendingDao()
    private val remoteKeyDao: RemoteKeyDao = sabiDb.getDatabase().remoteKeyDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SpendingEntity>
    ): MediatorResult {
        return try {
            // Example: with a stored key of 3, APPEND requests page 4, while REFRESH ignores the
            // key and requests page 1.
            val currentPage = when (loadType) {
                LoadType.REFRESH -> 1
                // Returning success with the end reached stops Paging from asking for earlier
                // pages.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // The last loaded page is stored under this key; no key means nothing more to load
                    val remoteKey = remoteKeyDao.getRemoteKeysByName( "spending_remote_key" ).firstOrNull()
                    (remoteKey?.key ?: return MediatorResult.Success(true)) + 1
                }
            }

            val response = apiService.getTransactions(
                "spending",
                RequestBodies.filter(TransactionFilter.All),
                page = currentPage
            )

            when(val result = response.toResult()) {
                is Failure ->  return MediatorResult.Error(result.unwrapError())
                is Success -> {
                    // The key is saved as its own write, outside the transaction below.
                    remoteKeyDao.upsertRemoteKey(RemoteKeyEntity("spending_remote_key", currentPage))

                    sabiDb.getDatabase().withTransaction {
                        val entities = spendingMapper.toTransactionItems(result.value.data)

                        // This guard is needed because first() and last() throw on an empty list.
                        if (entities.isNotEmpty()) {
                            val sorted = entities.sortedBy { it.createdAt }
                            // Passes the oldest and newest createdAt values of this page, found by
                            // sorting on createdAt.
                            spendingDao.updateHistoryNote(
                                first = sorted.first().createdAt,
                                last = sorted.last().createdAt
                            )
                        }
                        spendingDao.insertHistory(entities)
                    }

                    // An empty page marks the end, so later APPEND calls stop. A non-empty page
                    // lets Paging call again for the next page number.
                    MediatorResult.Success(endOfPaginationReached = result.value.data.isEmpty())
                }
            }

        } catch (error: IOException) {
            // Network and HTTP exceptions are returned as MediatorResult.Error, which Paging
            // reports as a load error. Other exceptions propagate.
            MediatorResult.Error(error)
        } catch (error: HttpException) {
            MediatorResult.Error(error)
        }
    }
}
