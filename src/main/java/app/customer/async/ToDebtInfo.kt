package app.customer.async

import app.customer.entity.CustomerEntity
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import com.telsalor.sabi_android.features.customer.Customer

/** One stored debtor as the debtors list shows it. */
fun toDebtInfo(vm: AllLorroRaInfoViewModel, item: CustomerEntity): Customer = vm.customerMapper.toCustomer(item)
