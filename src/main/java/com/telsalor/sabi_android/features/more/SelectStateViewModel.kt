/*
 * Holds the state-picker screen's flows for state names, search text, loading and one-shot
 * navigation events, each exposed through a getter over a private backing flow. The country id
 * comes from the saved-state handle, and init launches two coroutines as soon as the view model is
 * created.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.CountryStateCityRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.more.coroutines.setAllOptionsState

class SelectStateViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: CountryStateCityRepository
) : ViewModel() {

    private val _states = MutableStateFlow<List<String>>(emptyList())

    var selectedStates: List<String> = emptyList()
    private val _searchQuery = MutableStateFlow("")

    private val _stateEvents = MutableSharedFlow<SelectStateUiEvent>()

    /**
     * Re-read from the saved-state handle on every access; it is -1 when no Int is stored under
     * this key.
     */
    private val countryId: Int
        get() = savedStateHandle.get<Int>("countryId") ?: -1

    private val _isLoading = MutableStateFlow(false)

    val states: MutableStateFlow<List<String>> get() = _states
    val searchQuery: MutableStateFlow<String> get() = _searchQuery
    val stateEvents: MutableSharedFlow<SelectStateUiEvent> get() = _stateEvents
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    init {
        viewModelScope.launch {
            savedStateHandle.set("selected_state_name", countryId)
        }
        viewModelScope.launch { setAllOptionsState() }
    }

    fun onBackPressed() {
        // The shared flow has no replay or buffer, so if nothing is collecting when back is
        // pressed, the event is dropped.
        viewModelScope.launch {
            _stateEvents.emit(SelectStateUiEvent.NavigateBack)
        }
    }

    sealed class SelectStateUiEvent {
        object NavigateBack : SelectStateUiEvent()
    }
}
