/*
 * Loads the business types as soon as it is created and lets the user pick one before moving on.
 * The init block raises the loading flag, launches FetchBusinessTypesCoroutine, turns any thrown
 * exception into a ShowError event, and lowers the flag after success or failure. The selection
 * stays in a private field. Continue and skip both emit NavigateNext, and back emits NavigateBack.
 */
package com.telsalor.sabi_android.features.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flows.FetchBusinessTypesCoroutine
import app.localdata.LocalDataStore
import app.remote.RemoteDataSource
import com.telsalor.sabi_android.domain.BusinessType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SelectBusinessTypeViewModel(
    val remoteDataSource: RemoteDataSource,
    localDataStore: LocalDataStore
): ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> = _isLoading


    /**
     * It is assigned in init. Initializers and init blocks run in source order, so every field the
     * init touches must stay declared above it.
     */
    private val _businessTypes : MutableStateFlow<List<BusinessType>>

    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: MutableSharedFlow<UiEvent> = _eventFlow

    init {
        _isLoading.value = true
        _businessTypes = MutableStateFlow(emptyList())
        // Load the business types as soon as the screen is created
        viewModelScope.launch {
            try {
                FetchBusinessTypesCoroutine()
            } catch (e: Exception) {
                // orEmpty turns a null message into an empty string. If no collector is subscribed
                // yet, the event is dropped.
                _eventFlow.emit(UiEvent.ShowError(e.message.orEmpty()))
            }
            _isLoading.value = false
        }
    }

    val businessTypes: MutableStateFlow<List<BusinessType>> get() = _businessTypes

    private var selectedBusinessType: BusinessType? = null

    fun onBusinessTypeSelected(type: BusinessType) {
        selectedBusinessType = type
    }

    fun onContinue() {
        viewModelScope.launch { _eventFlow.emit(UiEvent.NavigateNext) }
    }

    fun onSkip() {
        viewModelScope.launch { _eventFlow.emit(UiEvent.NavigateNext) }
    }

    fun onBack() {
        viewModelScope.launch { _eventFlow.emit(UiEvent.NavigateBack) }
    }



    sealed class UiEvent {
        data class ShowError(val message: String) : UiEvent()
        object NavigateNext : UiEvent()
        object NavigateBack : UiEvent()
    }
}
