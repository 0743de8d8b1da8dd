/*
 * Feeds every user emitted by the local store into BankAccountSetupCollector and suspends while
 * the user flow is collected.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.BankAccountViewModel

internal suspend fun bankAccountSetupCoroutine(viewModel: BankAccountViewModel) {
    viewModel.localStore.userFlow.collect(BankAccountSetupCollector(viewModel))
}
