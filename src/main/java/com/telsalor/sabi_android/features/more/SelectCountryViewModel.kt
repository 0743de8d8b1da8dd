/*
 * Holds a country list, a search query, a loading flag and a back event for a country picker. At
 * construction it launches a job in viewModelScope that is given this view model, which also holds
 * the repository.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.more.coroutines.SelectCountrySetAllJob
import app.data.CountryStateCityRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SelectCountryViewModel(
    internal val repository: CountryStateCityRepository
) : ViewModel() {

    val countries = MutableStateFlow<List<Country>>(emptyList())
    val searchQuery = MutableStateFlow("")
    val events = MutableSharedFlow<Event>()
    val loading = MutableStateFlow(false)

    sealed class Event {
        object BackPressed : Event()
    }

    /**
     * This is a plain field, not a flow, so changing it alone does not update anything that
     * collects countries.
     */
    internal var allCountries: List<Country> = emptyList()

    init {
        viewModelScope.launch {
            // The job reads and sets this view model's members itself (allCountries, countries,
            // searchQuery), so later reassignments reach it.
            SelectCountrySetAllJob(
                this@SelectCountryViewModel
            )()
        }
    }

    fun onBackPressed() {
        // A separate coroutine is launched for each press, so two presses emit two BackPressed
        // events.
        viewModelScope.launch {
            events.emit(Event.BackPressed)
        }
    }
}
