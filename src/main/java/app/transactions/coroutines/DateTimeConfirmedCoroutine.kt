/*
 * Joins the current date and time values with one space, such as "d" and "t" into "d t", and emits
 * the result as dateTime.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel

object DateTimeConfirmedCoroutine {
    suspend operator fun invoke(model: NewSpendingViewModel) {
        model.dateTime.emit("${model.date.value} ${model.time.value}")
    }
}
