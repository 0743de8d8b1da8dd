package app.more.coroutines

import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel
import com.telsalor.sabi_android.features.more.Country

suspend fun onCountrySelected(viewModel: AccountDetailsSharedViewModel, country: Country) {
    // Publishes the selected country to observers.
    viewModel.country.emit(country)
}
