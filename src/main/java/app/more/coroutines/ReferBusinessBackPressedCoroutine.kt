/*
 * Asks the refer-business screen to dismiss by emitting Dismiss on its event stream.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.ReferBusinessViewModel

internal class ReferBusinessBackPressedCoroutine (private val viewModel: ReferBusinessViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(ReferBusinessViewModel.Event.Dismiss)
    }
}
