/*
 * Holds state for a bank details form: a points count read from the saved state handle, a naira
 * amount derived from it, the chosen bank, account number text and field state, a bank error, and
 * a shared flow of error or success events.
 */
package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.remote.RemoteDataSource
import validation.AccountNumberValidator

class BankDetailsInputViewModel(
	val analytics: EventTracker,
	private val savedStateHandle: SavedStateHandle,
	val accountNumberValidator: AccountNumberValidator,
	val remoteDataSource: RemoteDataSource,
) : ViewModel() {
	sealed class FieldState(
		text: String,
		error: String?,
	) {
		data class AccountNumber(
			val text: String = "",
			val error: String? = null,
		) : FieldState(text, error)
	}

	val isLoading = MutableStateFlow(false)

	val points = MutableStateFlow(0)
	val nairaAmount = MutableStateFlow(0)

	var selectedBank = MutableStateFlow<Bank?>(null)

	val accountNumber = MutableStateFlow<String?>(null)
	@JvmField val accountNumberState = MutableStateFlow(
		FieldState.AccountNumber()
	)

	init {
		// A missing "points" entry falls back to 0.
		points.value = savedStateHandle.get<Int>("points") ?: 0

		// Computed once here, so later changes to points leave it unchanged; for example, 10
		// points gives 150.
		nairaAmount.value = points.value * 15
	}

	sealed class UiEvent {
		data class ShowError(
			val message: String,
		) : UiEvent()

		data class Success(
			val message: String,
		) : UiEvent()
	}

	val events = MutableSharedFlow<UiEvent>()

	fun currentAccountNumber() = accountNumberState.value

	val bankError = MutableStateFlow<String?>(null)

	fun getAccountNumberState() = accountNumberState.value
}
