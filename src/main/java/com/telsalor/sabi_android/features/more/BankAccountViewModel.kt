/*
 * Holds the bank account list screen's state: loading flag, account list, current sheet action,
 * chosen account and a shared flow of one-off events. On creation it launches a setup function
 * with this view model in viewModelScope.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.more.coroutines.bankAccountSetupCoroutine as BankAccountSetupCoroutine
import com.telsalor.sabi_android.requests.BankAccount
import app.data.BankAccountRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.LocalDataStore
import ui.BankAccountAction

class BankAccountViewModel(
	val localStore: LocalDataStore,
	val repository: BankAccountRepository,
) : ViewModel() {
	sealed class UiEvent {
		object Dismissed : UiEvent()
		object Loading : UiEvent()
		object Empty : UiEvent()

		data class ShowError(
			val message: String,
		) : UiEvent()
	}

	val isLoading = MutableStateFlow(false)

	val accounts = MutableStateFlow<List<BankAccount>>(emptyList())

	val state = MutableStateFlow(BankAccountAction.NONE)

	/**
	 * Returns the same flow instance as state, so writes through either name are seen by both.
	 */
	val bottomSheetType: MutableStateFlow<BankAccountAction> get() = state

	val events = MutableSharedFlow<UiEvent>()

	var selectedAccount: BankAccount? = null

	init {
		viewModelScope.launch {
			BankAccountSetupCoroutine(this@BankAccountViewModel)
		}
	}
}
