/*
 * Signals that business country selection is done by emitting the Completed event.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel

suspend fun selectBusinessCountry(viewModel: AccountDetailsViewModel) {
        viewModel.events.emit(AccountDetailsViewModel.UiEvent.Completed)
    }
