/*
 * Holds the picked country in a MutableStateFlow that starts at null. selectCountry overwrites it,
 * and collectors are notified only when the new value differs from the current one.
 */
package flows

import androidx.lifecycle.ViewModel
import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared through the forgot-password graph's entry: the country picked on its country screen, read
 * by the reset-password screen (null until one is picked).
 */
class CountrySelectViewModel : ViewModel() {
    val selectedCountry = MutableStateFlow<Country?>(null)

    fun selectCountry(country: Country) {
        selectedCountry.value = country
    }
}
