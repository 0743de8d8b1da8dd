/*
 * Hides the how-to-use card: it stores false under its preference key in the permanent store, then
 * emits false to the visibility flow.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

internal class CancelHowToUseCardJob(
    private val viewModel: HomeScreenViewModel,
) {

    suspend operator fun invoke() {
        viewModel.permanentDataStore.sharedPreferences
            .edit()
            .putBoolean("how_to_use_sabi_card_state", false)
            .apply()
        viewModel.howToUseVisible.emit(false)
    }
}
