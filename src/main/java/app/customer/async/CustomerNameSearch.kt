/*
 * Searches contacts for a typed customer name and offers the matches as suggestions in the
 * add-customer form. The search flow runs on the IO dispatcher, and the collector writes each
 * emitted list into a copy of the name state on the main thread, replacing the form state.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AddCustomerViewModel
import customers.NameSuggestion as ContactSuggestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

object CustomerNameSearch {
    suspend fun search(
        name: String,
        model: AddCustomerViewModel
    ) {
        // Input under three characters after trimming, such as "ab ", starts no search.
        if (name.trim().length < 3) return
        model.contactRetriever.searchContacts(name).flowOn(Dispatchers.IO)
            .collect(CustomerListCollector(model))
    }

    class CustomerListCollector(
        private val model: AddCustomerViewModel
    ) : FlowCollector<List<ContactSuggestion>> {
        override suspend fun emit(value: List<ContactSuggestion>) {
            withContext(Dispatchers.Main) {
                model.formState.value =
                    model.nameState.copy(suggested = value)
            }
        }
    }
}
