package app.more.coroutines

import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel
import com.telsalor.sabi_android.features.more.Country
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun onCountrySelected(viewModel: AccountDetailsSharedViewModel, country: Country) {
    // Publishes the selected country to observers.
    viewModel.country.emit(country)
}

/**
 * The coroutine block as the Java handler launches it (`new CountrySelectedContinuation(viewModel,
 * country, null)`): publishes the picked country through [onCountrySelected].
 */
class CountrySelectedContinuation(
    private val viewModel: AccountDetailsSharedViewModel,
    private val country: Country,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { onCountrySelected(viewModel, country) }.startCoroutineUninterceptedOrReturn(continuation)
}
