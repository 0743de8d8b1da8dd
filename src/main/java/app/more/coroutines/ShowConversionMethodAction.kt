/*
 * Emits the Retry event on the refer-business view model's events flow when invoked.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.ReferBusinessViewModel

class ShowConversionMethodAction(val viewModel: ReferBusinessViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(ReferBusinessViewModel.Event.Retry)
    }
}
