/*
 * Backs out of the spending form. It tracks a cancellation event, worded for edit or new mode
 * according to isEditing, and then emits a Cancelled navigation event.
 */
package app.transactions.coroutines

class NewSpendingBackCoroutine(
    private val viewModel: com.telsalor.sabi_android.features.transactions.NewSpendingViewModel,
) {
    suspend operator fun invoke() {
        val entry = viewModel.tracker
        val event = if (viewModel.isEditing) {
            "Edit Spending - Cancelled"
        } else {
            "New Spending - Cancelled"
        }
        entry.track(event)
        viewModel.screenEvents.emit(com.telsalor.sabi_android.features.transactions.NewSpendingViewModel.NavigationEvent.Cancelled)
    }
}
