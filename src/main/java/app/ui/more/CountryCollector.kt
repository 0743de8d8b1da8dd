/*
 * Replaces the view model's country with each non-null Country from the collected flow; null
 * emissions leave the current country unchanged.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel
import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.flow.FlowCollector

internal class CountryCollector(private val viewModel: AccountDetailsViewModel) : FlowCollector<Country?> {
    override suspend fun emit(value: Country?) {
        value?.let { viewModel.country.value = it }
    }
}
