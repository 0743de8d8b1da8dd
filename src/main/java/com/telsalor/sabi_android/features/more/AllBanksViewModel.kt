/*
 * Keeps the bank list screen's state in flows. On creation it starts two independent coroutines in
 * viewModelScope, a setup step and a fetch step, and gives each one this view model.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.more.coroutines.allBanksFilterCoroutine as AllBanksFilterCoroutine
import app.more.coroutines.allBanksSetupCoroutine as AllBanksSetupCoroutine
import app.more.coroutines.FetchAllBanksAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.LocalDataStore
import app.remote.RemoteDataSource

class AllBanksViewModel(
	val localStore: LocalDataStore,
	val remoteDataSource: RemoteDataSource
) : ViewModel() {
	sealed class Event {
		object Loading : Event()
	}

	val isLoading = MutableStateFlow(false)
	val banks = MutableStateFlow<List<Bank>>(emptyList())
	val searchQuery = MutableStateFlow("")

	val events = MutableSharedFlow<Event>()
	/**
	 * A plain var, so writes here reach no collector; only code in this module can set it.
	 */
	internal var allBanks: List<Bank> = emptyList()

	init {
		viewModelScope.launch { AllBanksSetupCoroutine(this@AllBanksViewModel) }
		viewModelScope.launch { FetchAllBanksAction(this@AllBanksViewModel)() }
	}

	/**
	 * Stores the query and runs the filter step in two separate launches in viewModelScope.
	 */
	fun onSearchQuery(query: String) {
		viewModelScope.launch {
			searchQuery.emit(query)
		}

		viewModelScope.launch {
			AllBanksFilterCoroutine(this@AllBanksViewModel)
		}
	}
}
