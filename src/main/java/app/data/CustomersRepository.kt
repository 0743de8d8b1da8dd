/*
 * Serves customer data by combining a remote data source with a local Room-backed store. Server
 * replies are mapped into CustomerEntity objects by the mapper. Offline creates and edits run as
 * actions on the local store's dispatcher. Each successful create or edit is then logged to the
 * activity store as a JSON request together with its sync flag. Network calls run on the remote
 * source's IO dispatcher.
 */
package app.data

import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.requests.CreateCustomerRequest
import com.telsalor.sabi_android.requests.CreateCustomerRequestJsonAdapter
import com.telsalor.sabi_android.requests.UpdateCustomerOfflineRequest
import com.telsalor.sabi_android.requests.UpdateCustomerOfflineRequestJsonAdapter
import com.telsalor.sabi_android.responses.CreateCustomerOfflineErrorResponse
import com.telsalor.sabi_android.responses.CreateCustomerOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.GenericResponse
import com.telsalor.sabi_android.responses.GetTopCustomerResponse
import com.telsalor.sabi_android.responses.UpdateCustomerOfflineResponse
import app.data.ActivityStore as ActivityDataStore
import app.cache.createCustomerAction as CreateCustomerAction
import app.cache.RoomDataStore
import app.cache.updateCustomerAction as UpdateCustomerAction
import mapper.CartStore
import app.customer.entity.CustomerEntity
import app.remote.getLorroRaDetails
import app.remote.getTopCustomerDetails
import app.content.ApiResult as NetworkResponse
import app.remote.RemindAllCustomersLambda
import app.remote.RemoteDataSource
import app.content.ApiResult
import app.content.ApiResult.Success
import app.util.toResult
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class CustomersRepository(
    val service: RemoteDataSource,
    val localSource: RoomDataStore,
    val activityRepository: ActivityDataStore,
    val mapper: CartStore
){

    /** Pulls the first page of customers from the server into the local store; a failed call leaves it as it was. */
    suspend fun loadCustomers() {
        // Only a Success result is written; the mapper turns each server customer into a local
        // entity, and all of them go in through a single insert.
        val result = app.util.StringFormatter.toResult(service.api.getCustomers())
        if (result is Success) {
            localSource.getCustomerDao().insertItems(result.value.data.map(mapper::toCustomerEntity))
        }
    }

    /**
     * Filtering by searchText is left to the DAO query, and the flow reads from the local store
     * only, never from the server.
     */
    suspend fun observeCustomers(searchText: String): Flow<List<CustomerEntity>> = localSource.customerDao.observeItems(searchText)


    suspend fun createCustomerOffline( name: String, phone: String):ApiResult<CreateCustomerOfflineResponse, CreateCustomerOfflineErrorResponse>{
        // The local create runs on the store's own dispatcher, so the database work happens off
        // the caller's context.
        val result =withContext(localSource.dispatcher) {
            CreateCustomerAction(localSource, phoneNumber = phone, name = name).invoke()
        }

        // The activity entry needs the customer id produced by the local create, so it can only be
        // built after the action succeeds. A failed create logs nothing, and its error is returned
        // unchanged.
        if (result is Success<*, *>){
            val body = (result.body as CreateCustomerOfflineResponse)
            val createCustomerRequest = CreateCustomerRequest(customerName = name , customerPhone = phone, localCustomerId = body.data.customerId )
            val json = CreateCustomerRequestJsonAdapter(moshi).toJson(createCustomerRequest)
            // The created record's isSynced flag is stored with the activity exactly as the action
            // reported it.
            activityRepository.addActivity(ActivityType.ADD_CUSTOMER,body.data.customerId,json,body.data.isSynced )
        }

        return  result
    }

    /**
     * Property initializers run during construction, so this is set before any method that builds
     * a JSON adapter can run.
     */
    private val moshi: Moshi = Moshi.Builder().build()

    suspend fun getTopCustomerDetails(customerId: String):ApiResult<GetTopCustomerResponse, ErrorResponse>{
        val response = withContext(service.ioDispatcher) {
            service.getTopCustomerDetails(customerId)
        }



        return response.toResult()

    }

    /**
     * The reminder request is sent when this function is called, not when the flow is collected;
     * the flow only emits that one stored result to each collector.
     */
    suspend fun remindAllCustomers(): Flow<ApiResult<GenericResponse, ErrorResponse>> {
        val result = withContext(service.ioDispatcher) {
            RemindAllCustomersLambda(service).invoke()
        }
        return flowOf(result.toResult())
    }

    suspend fun getCustomerById(customerId: String): CustomerEntity? {
        val response = withContext(service.ioDispatcher) {
            service.getLorroRaDetails(customerId)
        }
        // Any non-Success outcome, including an error reply, falls back to the local copy. That
        // copy is the first entry of the first list emitted by findCustomer, or null when either
        // the flow or the list is empty.
        return when (response) {
            is NetworkResponse.Success -> {
                mapper.toCustomerEntity(response.body.data.customer)
            }

            else -> {
                localSource.findCustomer(customerId).firstOrNull()?.firstOrNull()
            }
        }
    }

    suspend fun updateCustomerOffline(customerId: String, name: String, phone: String):ApiResult<UpdateCustomerOfflineResponse, ErrorResponse>{
        val result = withContext(localSource.dispatcher) {
            UpdateCustomerAction(localSource,customerId, phoneNumber = phone, name = name).invoke()
        }

        if (result is Success<*, *>){
            val customerEntity = (result.body as UpdateCustomerOfflineResponse).data
            // The activity payload takes name, phone and updatedAt from the saved entity rather
            // than from the arguments, and a null phone is written as an empty string.
            val updateCustomerRequestBody = UpdateCustomerOfflineRequest(customerName = customerEntity.customerName, customerPhone = customerEntity.phone ?:"", updatedAt = customerEntity.updatedAt)
            val json = UpdateCustomerOfflineRequestJsonAdapter(moshi).toJson(updateCustomerRequestBody)
            activityRepository.addActivity(ActivityType.EDIT_CUSTOMER,customerId,json,customerEntity.isSynced)
        }

        return  result
    }

    /** Sums the stored sales of one customer: their prices and the amounts paid on them. */
    suspend fun computeTotalSalesAndPayments(customerId: String): CustomerSalesTotals {
        val sales = withContext(localSource.dispatcher) { localSource.getPaymentDao().getSyncedOrders(customerId) }
        // An empty list sums to zero for both fields. For amounts 10 and 5 with paid values 4 and
        // 0, the result is CustomerSalesTotals(15, 4).
        return CustomerSalesTotals(sales.map { it.amount }.sum(), sales.map { it.paid }.sum())
    }
}

/** One customer's sales total (repayments left out) and what was paid against them. */
data class CustomerSalesTotals(val totalSales: Float, val totalPayments: Float)
