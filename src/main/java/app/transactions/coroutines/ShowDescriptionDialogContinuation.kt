/*
 * Emits the sale-description dialog on the spending view model's dialogEvents to request that
 * dialog.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel
import com.telsalor.sabi_android.ui.screens.transactions.TransactionDialog

suspend internal fun NewSpendingViewModel.showDescriptionDialog() = dialogEvents.emit(TransactionDialog.SALE_DESCRIPTION)
