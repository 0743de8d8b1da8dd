/*
 * Keeps the customer and country picked for a new sale in plain fields that nothing observes.
 */
package com.telsalor.sabi_android.features.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.customer.Customer
import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.launch

class NewSaleSharedViewModel : ViewModel() {
    var selectedCustomer: Customer? = null

    var selectedCountry: Country? = null

    /**
     * Assigns inside a viewModelScope coroutine, so when called off the main thread the field
     * updates later.
     */
    fun onCustomerSelected(customer: Customer) {
        viewModelScope.launch {
            selectedCustomer = customer
        }
    }
}
