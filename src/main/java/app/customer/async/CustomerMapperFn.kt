package app.customer.async

import app.customer.entity.CustomerEntity
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.Customer

/** A stored customer as the customer list shows it, through the view model's mapper. */
fun customerMapper(vm: AllCustomersViewModel): suspend (CustomerEntity) -> Customer = { vm.customerMapper.toCustomer(it) }
