/*
 * Emits the selected state name into the shared view model's email flow.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel

suspend fun onStateSelected(viewModel: AccountDetailsSharedViewModel, stateName: String) {
    viewModel.email.emit(stateName)
}
