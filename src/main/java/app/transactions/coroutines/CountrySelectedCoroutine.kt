/*
 * Callable action that emits the country given at construction to the view model's selectedCountry
 * flow each time it is invoked.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.more.Country
import com.telsalor.sabi_android.features.transactions.AddCustomerSharedViewModel

class CountrySelectedCoroutine(
    private val viewModel: AddCustomerSharedViewModel,
    private val country: Country,
) {
    suspend operator fun invoke() {
        viewModel.selectedCountry.emit(country)
    }
}
