/*
 * Shares the country picked while adding a customer; it starts null.
 */
package com.telsalor.sabi_android.features.transactions

import androidx.lifecycle.ViewModel
import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.flow.MutableStateFlow

class AddCustomerSharedViewModel : ViewModel() {
    val selectedCountry = MutableStateFlow<Country?>(null)
}
