/*
 * Emits the given country into the view model's selectedCountry flow when run is called.
 */
package app.auth.flows

import com.telsalor.sabi_android.features.more.Country
import flows.CountrySelectViewModel as ForgotPasswordSharedViewModel

class CountrySelectAction(private val viewModel: ForgotPasswordSharedViewModel, private val country: Country) {

    suspend fun run() {
        viewModel.selectedCountry.emit(country)
    }
}
