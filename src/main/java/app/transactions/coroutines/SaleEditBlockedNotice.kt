/*
 * Emits a fixed error event telling the user the sale cannot be edited now and to check the
 * connection.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

suspend fun saleEditBlockedNotice(viewModel: NewSaleViewModel) {
    viewModel.events.emit(NewSaleViewModel.SaleEvent.ShowError("This transaction cannot be edited at the moment. Please check your connection and try again"))
}
