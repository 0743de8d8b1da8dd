/*
 * Emits the given date string unchanged into the model's date flow, unvalidated.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel

object DateSelectedCoroutine {
    suspend operator fun invoke(model: NewSpendingViewModel, date: String) {
        model.date.emit(date)
    }
}
