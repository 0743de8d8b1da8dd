/*
 * Copies each non-null String from the collected flow into the state field's text, keeping its
 * other properties; null emissions are skipped.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneNumberCollector(private val viewModel: AccountDetailsViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let {
            viewModel.state.value =
                viewModel.state.value.copy(text = it)
        }
    }
}
