/*
 * Writes each non-null String from the collected flow into the business category field's text,
 * keeping its other properties through copy; nulls are ignored.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class BusinessNameCollector(private val viewModel: AccountDetailsViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let {
            viewModel.businessCategory.value =
                viewModel.businessCategory.value.copy(text = it)
        }
    }
}
