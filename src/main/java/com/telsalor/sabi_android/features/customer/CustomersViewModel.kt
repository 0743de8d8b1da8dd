/*
 * Backs the customers screen. On creation it applies any sub-tab passed through saved state,
 * starts loading customers from the repository and starts a connection-status observer. It exposes
 * loading, tab and refresh state as state flows and one-off UI and debt-info events as shared
 * flows.
 */
package com.telsalor.sabi_android.features.customer

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.localdata.LocalDataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber as Logger
import app.data.CustomersRepository
import app.customer.async.selectedTabUpdate
import app.customer.async.ConnectionStatusObserver

class CustomersViewModel(
    val customersRepository: CustomersRepository,
    private val savedStateHandle: SavedStateHandle,
    internal val localDataStore: LocalDataStore,
    val mixpanel: EventTracker
) : ViewModel() {

    sealed class CustomersUiEvent {
        object ShowAddCustomer : CustomersUiEvent()
        object ShowPermissionRequest : CustomersUiEvent()

    }

    // view state Flows
    val isLoading = MutableStateFlow(false)
    val selectedTabIndex = MutableStateFlow(0)

    val isRefreshing = MutableStateFlow(false)


    init {
        Logger.tag("sabiVM").d("Customers")
        val selectedSubTab: String? = savedStateHandle["subTab"]
        viewModelScope.launch {
            selectedSubTab?.let { selectedTabUpdate(this@CustomersViewModel, it) }
        }
        // Cleared right after being read, so the sub-tab is applied once and not again when the
        // ViewModel is restored from the same saved state. The launched block already holds the
        // value in selectedSubTab.
        savedStateHandle["subTab"] = null
        viewModelScope.launch {
            customersRepository.loadCustomers()
        }
    }

    val uiEvents = MutableSharedFlow<CustomersUiEvent>()

    // debt info events
    val debtInfoEvents = MutableSharedFlow<AllLorroRaInfoViewModel.AllLorroRaEvent>()

    /** The stored dismiss-offline-dialog flag is followed into isRefreshing while the tab lives. */
    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this observer
        // starts only after uiEvents and debtInfoEvents exist.
        viewModelScope.launch { ConnectionStatusObserver(this@CustomersViewModel).run() }
    }
}
