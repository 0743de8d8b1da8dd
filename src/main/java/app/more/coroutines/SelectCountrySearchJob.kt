/*
 * Pushes the given query into the view model's searchQuery flow; it does no filtering itself.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.SelectCountryViewModel

class SelectCountrySearchJob(private val viewModel: SelectCountryViewModel,
private val query: String) {
    suspend operator fun invoke() {
        viewModel.searchQuery.emit(query)
    }
}
