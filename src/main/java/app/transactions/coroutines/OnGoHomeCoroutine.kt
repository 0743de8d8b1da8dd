/*
 * Sends the same NavSupport navigation event that the back-press handler emits, without any
 * analytics call.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel

suspend fun onGoHomeCoroutine(model: TransactionsCompletedViewModel) {
    model.navEvents.emit(TransactionsCompletedViewModel.NavEvent.NavSupport)
}
