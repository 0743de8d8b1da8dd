/*
 * Publishes a chosen country to the phone input model's selected country flow and ignores a null
 * selection.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.Country
import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel

object OnCountrySelectedCoroutine {

    suspend fun run(model: PhoneNumberInputViewModel, country: Country?) {
        if (country == null) return
        model.selectedCountry.emit(country)
    }
}
