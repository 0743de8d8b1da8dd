/*
 * Holds a category list, a search query and a cached list. The work is delegated to coroutines in
 * app.more.coroutines, each given this view model. Setup is launched at construction. Search,
 * filter and update are suspend functions that run in the caller's scope, so their lifetime
 * depends on that caller and not on viewModelScope.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.more.coroutines.selectCategorySetupCoroutine as SelectCategorySetupCoroutine
import app.more.coroutines.selectCategorySearchCoroutine
import app.more.coroutines.selectCategoryUpdateCoroutine
import app.more.coroutines.SelectCategoryFilterJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.LocalDataStore

class SelectCategoryViewModel(
    val localDataStore: LocalDataStore
) : ViewModel() {
    /**
     * This flow holds the shown list, while cachedCategories is a plain field that collectors
     * cannot observe.
     */
    val categories = MutableStateFlow<List<String>>(emptyList())
    val searchQuery = MutableStateFlow("")

    sealed class Event {
        object BackPressed : Event()
    }

    val events = MutableSharedFlow<Event>()

    var cachedCategories: List<String> = emptyList()

    init {
        viewModelScope.launch {
            // Setup runs in viewModelScope, so clearing the view model cancels it.
            SelectCategorySetupCoroutine(
                this@SelectCategoryViewModel
            )
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            // With no collector, BackPressed is lost because the flow has no replay.
            events.emit(Event.BackPressed)
        }
    }

    suspend fun onSearchChange(query: String) = selectCategorySearchCoroutine(this, query)

    suspend fun filteredCategories() = SelectCategoryFilterJob(this)()

    /**
     * ArrayList copies the list, so the update works on its own mutable copy and not on the
     * caller's list.
     */
    suspend fun updateCategories(categories: List<String>) = selectCategoryUpdateCoroutine(this, ArrayList(categories))
}
