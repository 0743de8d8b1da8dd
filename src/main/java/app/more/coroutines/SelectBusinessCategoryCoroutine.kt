/*
 * Emits the Submitted event on the account details model's events flow.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel

object SelectBusinessCategoryCoroutine {

    suspend fun run(model: AccountDetailsViewModel) {
        model.events.emit(AccountDetailsViewModel.UiEvent.Submitted)
    }
}
