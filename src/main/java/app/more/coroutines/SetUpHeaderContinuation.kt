/*
 * Copies the stored user into the More header, updating displayName and referralCode for each
 * non-null user the flow emits.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.MoreViewModel
import java.util.Locale

suspend fun setUpHeader(viewModel: MoreViewModel) {
    viewModel.localDataStore.getUserFlow().collect { userFromDb ->
        if (userFromDb == null) return@collect

        // A null name part becomes empty but the space stays, so a missing last name leaves a
        // trailing space.
        viewModel.displayName.emit(
            "${(userFromDb.firstName ?: "").capitalize(Locale.getDefault())} " +
                "${(userFromDb.lastName ?: "").capitalize(Locale.getDefault())}"
        )

        viewModel.referralCode.emit(userFromDb.businessName)
    }
}
