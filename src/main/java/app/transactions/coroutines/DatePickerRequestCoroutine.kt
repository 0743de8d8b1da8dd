/*
 * Handles a date picker request by emitting only a Dismissed navigation event on screenEvents.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel

object DatePickerRequestCoroutine {
    suspend operator fun invoke(model: NewSpendingViewModel) {
        model.screenEvents.emit(NewSpendingViewModel.NavigationEvent.Dismissed)
    }
}
