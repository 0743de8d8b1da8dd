package app.customer.async

import app.cache.RoomDataStore
import app.customer.dao.ItemDao
import app.customer.entity.CustomerEntity
import kotlinx.coroutines.flow.Flow

/** The customers table of the store, as the customer details coroutines open it. */
internal fun RoomDataStore.dao(): ItemDao = customerDao

/** The stored customer by id (or local id), emitted again on every change of its row. */
internal fun ItemDao.observe(customerId: String): Flow<List<CustomerEntity>> = findCustomer(customerId)

/** The customer's row with its sale and outstanding totals, emitted again on every change. */
internal fun ItemDao.observeTotals(customerId: String): Flow<List<CustomerEntity>> = findCustomer(customerId)
