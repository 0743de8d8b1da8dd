/*
 * Narrows the full country list to countries whose name contains the search query, ignoring case,
 * and emits the result on the countries flow.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.SelectCountryViewModel

class SelectCountryFilterJob(private val viewModel: SelectCountryViewModel) {
    suspend operator fun invoke() {
        val query = viewModel.searchQuery.value
        // An empty query emits allCountries unchanged.
        val filtered = if (query.isEmpty()) {
            viewModel.allCountries
        } else {
            viewModel.allCountries.filter { it.name.lowercase().contains(query.lowercase()) }
        }
        viewModel.countries.emit(filtered)
    }
}
