package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.more.coroutines.SelectCategorySetupCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.LocalDataStore

class SelectCategoryViewModel(
    private val localDataStore: LocalDataStore
) : ViewModel() {
    val categories = MutableStateFlow<List<String>>(emptyList())
    private val searchQuery = MutableStateFlow("")

    sealed class Event {
        object BackPressed : Event()
    }

    val events = MutableSharedFlow<Event>()

    private var cachedCategories: List<String> = emptyList()

    init {
        viewModelScope.launch {
            SelectCategorySetupCoroutine(
                localDataStore, categories, cachedCategories, this@SelectCategoryViewModel
            )
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            // Launched because emit suspends until a collector receives the event.
            events.emit(Event.BackPressed)
        }
    }
}
