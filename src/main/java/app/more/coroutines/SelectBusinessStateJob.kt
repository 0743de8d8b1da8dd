/*
 * Asks the screen to open state selection for the given country, passing only its ISO code.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel
import com.telsalor.sabi_android.features.more.Country

suspend fun selectBusinessState(viewModel: AccountDetailsViewModel, country: Country) {
        viewModel.events.emit(AccountDetailsViewModel.UiEvent.NavigateToSelectState(country.isoCode))
    }
