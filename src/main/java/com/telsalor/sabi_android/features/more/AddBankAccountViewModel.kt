/*
 * Holds the add-bank-account screen's state as public flows (loading flag, chosen bank, bank name
 * and the two text fields with their errors) and a shared flow of one-off UI events. Each user
 * action method launches a separate action object in viewModelScope and hands it this view model.
 * That work is cancelled when the view model is cleared. Creating the view model records a start
 * event with the tracker.
 */
package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.more.coroutines.AddBankBackPressedAction
import app.more.coroutines.CreateBankAccountCoroutine
import app.more.coroutines.SelectBankAction
import kotlinx.coroutines.launch
import app.data.BankAccountRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.localdata.LocalDataStore
import validation.AccountNumberValidator

class AddBankAccountViewModel(
	private val mixpanel: EventTracker,
	val localStore: LocalDataStore,
	val repository: BankAccountRepository,
	private val accountNumberValidator: AccountNumberValidator,
) : ViewModel() {
	/**
	 * The base constructor parameters are not properties, so text and error can only be read
	 * through the concrete subclasses.
	 */
	sealed class FieldState(
		text: String,
		error: String?,
	) {
		data class AccountNumber(
			val text: String = "",
			val error: String? = null,
		) : FieldState(text, error)

		data class AccountName(
			val text: String = "",
			val error: String? = null,
		) : FieldState(text, error)
	}

	val isLoading = MutableStateFlow(false)

	val selectedBank = MutableStateFlow<Bank?>(null)

	val bankName = MutableStateFlow<String?>(null)

	val accountName = MutableStateFlow(
		FieldState.AccountName()
	)

	val accountNumber = MutableStateFlow(
		FieldState.AccountNumber()
	)

	init {
		mixpanel.track("Add Bank Account - Started")
	}

	sealed class UiEvent {
		object Saved : UiEvent()

		object Cancelled : UiEvent()

		data class ShowError(
			val message: String,
		) : UiEvent()

		object Completed : UiEvent()
	}

	/**
	 * Created with no replay and no buffer, so an event emitted while nothing collects is dropped.
	 */
	val events = MutableSharedFlow<UiEvent>()

	fun currentAccountNumber() = accountNumber.value

	fun currentAccountName() = accountName.value

	val analytics: EventTracker get() = mixpanel

	fun getAccountNumber() = accountNumber.value

	fun getAccountName() = accountName.value

	fun submitBank(bank: String, accountName: String, accountNumber: String) {
		// Arguments reach the action in the order account number, account name, bank, unlike this
		// method's own parameter order.
		viewModelScope.launch { CreateBankAccountCoroutine(this@AddBankAccountViewModel, accountNumber, accountName, bank)() }
	}

	fun backPressed() {
		viewModelScope.launch { AddBankBackPressedAction(this@AddBankAccountViewModel)() }
	}

	fun inputSelected() {
		viewModelScope.launch { SelectBankAction(this@AddBankAccountViewModel)() }
	}
}
