/*
 * Suspends until the customer DAO's search flow for customerId first emits.
 */
package app.cache

import kotlinx.coroutines.flow.first

class GetCustomerByAnyCustomerIdAction(private val store: RoomDataStore, private val customerId: String)  {
    suspend operator fun invoke() = store.customerDao.observeSearchItems(customerId).first()
}
