/*
 * Hides the profile card by emitting false to its visibility flow; nothing is persisted.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

internal class CancelProfileCardJob(
    private val viewModel: HomeScreenViewModel,
) {

    suspend operator fun invoke() {
        viewModel.profileCardVisible.emit(false)
    }
}
