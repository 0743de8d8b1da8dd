package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

internal class TimeSelectedLambda(
    private val model: NewSaleViewModel,
    private val time: String,
) {
    suspend operator fun invoke() {
        // The time string is emitted unchanged, with no parsing or validation.
        model.readableTime.emit(time)
    }
}
