/*
 * Loads pages of customers from the remote API into the local Room database for Paging, keeping
 * the last fetched page number in a remote-key row. load picks a page from the load type, fetches
 * it and stores that page as the key. Then, in one transaction, it maps the customers, calls
 * updateItemName over the created-at range of the batch and inserts them. Prepend never fetches,
 * and an empty page ends pagination.
 */
package lorrora

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.content.ApiResult
import app.customer.entity.CustomerEntity
import app.customer.entity.RemoteKeyEntity
import app.database.migrations.SabiDatabase as DatabaseProvider
import app.remote.RemoteApi
import app.util.toException
import app.util.toResult
import java.io.IOException
import mapper.CartStore as CustomerMapper
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class AllCustomersRemoteMediator(
    private val apiService: RemoteApi,
    private val sabiDb: DatabaseProvider,
    private val customerMapper: CustomerMapper,
) : RemoteMediator<Int, CustomerEntity>() {

    private val customerDao = sabiDb.getDatabase().customerDao()
    private val remoteKeyDao = sabiDb.getDatabase().remoteKeyDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CustomerEntity>
    ): MediatorResult {
        return try {
            // Refresh restarts at page 1. With a stored key of 3, append requests page 4.
            val currentPage: Int = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // Continue after the last stored page; without one there is nothing to append.
                    val lastKey = remoteKeyDao.getRemoteKeysByName("all_customers_remote_key")
                        .firstOrNull()?.key
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    lastKey + 1
                }
            }

            val response = apiService.getCustomers(
                page = currentPage
            )

            when (val result = toResult(response)) {
                is ApiResult.Success -> {
                    remoteKeyDao.upsertRemoteKey(
                        remoteKey = RemoteKeyEntity(
                            id = "all_customers_remote_key",
                            key = currentPage
                        )
                    )
                    // Mapping, the range update and the insert run in one database transaction, so
                    // they are committed together.
                    sabiDb.getDatabase().withTransaction {
                        val customers = result.value.data.map {
                            customerMapper.toCustomerEntity(it)
                        }
                        if (customers.isNotEmpty()) {
                            // Sorting by createdAt gives the oldest and newest timestamps of this
                            // page as the range passed to updateItemName. The block is skipped for
                            // an empty page because first() would throw.
                            val sortedList = customers.sortedWith(CreatedAtComparator())
                            val startDate = sortedList.first().createdAt
                            val endDate = sortedList.last().createdAt
                            customerDao.updateItemName(
                                start = startDate,
                                end = endDate
                            )
                        }
                        customerDao.insertItems(customers)
                    }
                    // An empty data list means the server has no further pages, so later appends
                    // stop.
                    MediatorResult.Success(endOfPaginationReached = result.value.data.isEmpty())
                }
                is ApiResult.Failure -> MediatorResult.Error(result.toException())
            }
        } catch (e: IOException) {
            // Only network and HTTP exceptions become MediatorResult.Error. Any other exception
            // propagates out of load.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }

    /**
     * Orders customers by createdAt ascending. compareValues treats a null as smaller than any
     * value.
     */
    private class CreatedAtComparator : Comparator<CustomerEntity> {
        override fun compare(a: CustomerEntity, b: CustomerEntity): Int =
            compareValues(a.createdAt, b.createdAt)
    }
}
