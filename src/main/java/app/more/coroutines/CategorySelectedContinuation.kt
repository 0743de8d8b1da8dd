/*
 * Emits the selected category name into the shared view model's phoneNumber flow.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel

suspend fun onCategorySelected(viewModel: AccountDetailsSharedViewModel, categoryName: String) {
    viewModel.phoneNumber.emit(categoryName)
}
