/*
 * Records through the local data store that the offline dialog was dismissed.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel

internal suspend fun TransactionsListViewModel.updateDismissOfflineDialogState() = localDataStore.saveDismissOfflineDialogState()
