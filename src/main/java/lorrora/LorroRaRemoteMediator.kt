/*
 * Loads pages of customer debt records from the remote API into the local Room database for a
 * Paging source of CustomerEntity rows. Each load picks a page number, fetches that page, saves it
 * as the last loaded page under a fixed remote key name, and then writes the mapped customers
 * together with a total row built from the whole response. The next append reads that saved key to
 * move one page further.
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
import mapper.CartStore
import mapper.CurrencyMapper
import app.database.migrations.SabiDatabase
import app.remote.RemoteApi
import app.content.ApiResult
import app.util.toApiResult
import app.util.toThrowable
import java.io.IOException
import retrofit2.HttpException as h_2

@OptIn(ExperimentalPagingApi::class)
class LorroRaRemoteMediator(
    private val apiService: RemoteApi,
    private val sabiDb: SabiDatabase,
    private val customerEntityMapper: CartStore,
    private val totalLorroRaEntityMapper: CurrencyMapper,
) : RemoteMediator<Int, CustomerEntity>() {

    private val customerDao = sabiDb.database().customerDao()
    private val totalLorroRaDao = sabiDb.database().totalLorroRaDao()

    private val remoteKeyDao = sabiDb.database().remoteKeyDao()

    override suspend fun load(loadType: LoadType, state: PagingState<Int, CustomerEntity>): MediatorResult {
        return try {
            // Refresh always restarts at page 1, and prepend ends at once because pages only grow
            // forward. For append, a stored key of 3 requests page 4, and with no stored key
            // paging is reported as finished.
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val remoteKey = remoteKeyDao.getRemoteKeysByName(remoteKeyName = "all_customers_debt_remote_key")
                    val remoteKeyValue = remoteKey.firstOrNull()
                    remoteKeyValue?.key?.plus(1)
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                }
            }

            val response = apiService.getCustomerDebts(
                page = page,
            )
            // A failed result ends the load with its error before any key or rows are written.
            val customers = when (val result = response.toApiResult()) {
                is ApiResult.Failure -> return MediatorResult.Error(result.toThrowable())
                is ApiResult.Success -> result.value
            }
            val remoteKeyEntity = RemoteKeyEntity(
                remoteKeyName = "all_customers_debt_remote_key",
                key = page,
            )

            // This records the page just fetched, so the next append asks for the page after it.
            remoteKeyDao.upsertRemoteKey(
                remoteKey = remoteKeyEntity,
            )
            // Store the fetched customers and their total debt in one transaction.
            sabiDb.database().withTransaction {
                val customersResult = customers.data.map { customer ->
                    customerEntityMapper.toCustomerEntity(customer)
                }
                val totalDebt = totalLorroRaEntityMapper.toDebtEntity(customers)
                customerDao.insertItems(customersResult)
                totalLorroRaDao.upsert(totalDebt)
            }
            // An empty data list marks the end, while a page with rows lets Paging request another
            // append.
            MediatorResult.Success(endOfPaginationReached = customers.data.isEmpty())
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: h_2) {
            MediatorResult.Error(e)
        }
    }




}
