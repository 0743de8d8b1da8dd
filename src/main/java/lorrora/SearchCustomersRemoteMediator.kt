/*
 * Fills a Room-backed paging list of customers from a remote search for one fixed query. Paging
 * calls load once per LoadType. REFRESH and APPEND run the search, map each returned customer
 * through the mapper and insert the rows. A single remote-key row, named for this mediator,
 * persists between calls and holds the last page key, so APPEND can only continue after a load has
 * stored one.
 */
package lorrora

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.customer.entity.CustomerEntity
import app.customer.entity.RemoteKeyEntity
import app.database.migrations.SabiDatabase as DatabaseProvider
import app.remote.RemoteApi
import retrofit2.HttpException as ResponseException
import java.io.IOException
import mapper.CartStore
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import app.util.StringFormatter

@OptIn(ExperimentalPagingApi::class)
class SearchCustomersRemoteMediator(
    private val apiService: RemoteApi,
    private val query: String,
    private val sabiDb: DatabaseProvider,
    private val customerMapper: CartStore,
) : RemoteMediator<Int, CustomerEntity>() {

    /**
     * Both DAOs are taken once, when the mediator is built, and are reused by every load call.
     */
    private val customerDao = sabiDb.getDatabase().customerDao()
    private val remoteKeyDao = sabiDb.getDatabase().remoteKeyDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CustomerEntity>,
    ): MediatorResult {

        return try {
            // REFRESH always restarts at key 1. PREPEND is reported as finished without any
            // request. For example, after a refresh has stored key 1, APPEND computes 2.
            val pageKey = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // Continue after the stored key; without one there is nothing more to load
                    val remoteKey = remoteKeyDao.getRemoteKeysByName("search_customers_remote_key")
                        .firstOrNull()
                    remoteKey?.key?.plus(1)
                        ?: return MediatorResult.Success(true)
                }
            }


            // Only the query is sent. The wrapper becomes Success carrying a body, or Failure,
            // which is turned into a throwable so Paging can surface an error state.
            when (val searchCustomers = StringFormatter.toResult(
                apiService.searchCustomers(query)
            )) {
                is Success -> {
                    // Saving the key used for this load lets a later APPEND derive the next one.
                    // On REFRESH it replaces any older key with 1.
                    remoteKeyDao.upsertRemoteKey(
                        RemoteKeyEntity(
                            remoteKey = "search_customers_remote_key",
                            key = pageKey,
                        )
                    )
                    // Inserting the whole mapped batch in one transaction lets observers of the
                    // table see it at once rather than row by row.
                    sabiDb.getDatabase().withTransaction {
                        customerDao.insertItems(
                            items = searchCustomers.body.customers.map { customerMapper.toCustomerEntity(it) }
                        )
                    }

                    // True marks the end of pagination, so after a successful load Paging requests
                    // no further APPEND until the next refresh.
                    MediatorResult.Success(true)
                }
                is Failure -> {
                    MediatorResult.Error(StringFormatter.toThrowable(searchCustomers))
                }
            }
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: ResponseException) {
            MediatorResult.Error(e)
        }
    }
}
