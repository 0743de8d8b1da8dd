package app.transactions.coroutines

import app.customer.async.ContactSearchCoroutine
import app.customer.async.CustomerSuggestion
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Clears the current suggestions, then suggests matching contacts and saved customers for the entered query.
 */
class CustomerQuerySearch(
    private val viewModel: NewSaleViewModel,
    private val query: String
) {
    /**
     * Suggestions are cleared first, so a short query still removes earlier results.
     */
    suspend fun execute() {
        viewModel.customerNameState.emit(viewModel.customerNameState.value.copy(suggested = emptyList()))
        // Queries shorter than two characters are not searched.
        if (query.trim().length < 2) return

        // Contact matches are collected to completion before saved customers are searched, so
        // customer results are saved after the contact results.
        flow<List<app.customer.async.ContactItem>> { ContactSearchCoroutine(this, viewModel.contactRetriever, query) }.map { contacts -> contacts.map { CustomerSuggestion(it.name, it.phoneNumber) } }
            .flowOn(Dispatchers.IO)
            .collect(CustomerListCollector(viewModel))
        // Only the saved-customer search uses the normalized query; contacts are searched with the
        // raw text.
        val customers = viewModel.customersRepository.observeCustomers(query.trim()).first()
        // A customer without a name is suggested with an empty name.
        viewModel.customerSearchResults(customers.map { customer -> CustomerSuggestion(customer.customerName ?: "", customer.phone) })
    }

    /**
     * Forwards each emitted list of suggestions to the view model.
     */
    class CustomerListCollector(
        private val viewModel: NewSaleViewModel
    ) : FlowCollector<List<CustomerSuggestion>> {
        override suspend fun emit(value: List<CustomerSuggestion>) {
            viewModel.customerSearchResults(value)
        }
    }
}
