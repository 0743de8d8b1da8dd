package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.transactions.MoshiHolder as HelpContentProvider
import moresupport.HowToUseSabiResultHandler
import app.data.DispatcherHolder
import app.data.HowToUseCallback as HelpArticlesListener
import androidx.lifecycle.viewModelScope
import app.more.coroutines.onNavToHowToUseSabiMoreListClicked
import kotlinx.coroutines.launch

class HowToUseSabiViewModel(val repository:DispatcherHolder, val strMapper:HelpContentProvider, val mixpanel: EventTracker): ViewModel(){

    // region helper fields
    var allItems: List<HowToUseSabiItem> = emptyList()
    // endregion helper fields

    // region properties
    // fetched
    val items = MutableStateFlow(emptyList<HowToUseSabiItem>())
    val isLoading = MutableStateFlow(false)

    val events = MutableSharedFlow<UiEvent>()

    val title = MutableStateFlow("")
    // endregion properties

    // region init
    init {
        // Analytics.
        mixpanel.trackEvent("HowToUseSabiList (onboarding) - Started")

        // firestore
        isLoading.value = true
        // Handler receives the fetch outcome through listener codes 2 for success and 3 for
        // failure.
        val resultHandler = HowToUseSabiResultHandler(this)
        // Only the first three help articles are fetched for the onboarding list, unlike the full
        // More list.
        repository.firestore
            .collection("help_articles")
            .limit(3)
            .get()
            .addOnSuccessListener(HelpArticlesListener(resultHandler, 2))
            .addOnFailureListener(HelpArticlesListener(resultHandler, 3))
    }
    // endregion init

    // region UI events
    sealed class UiEvent{
        data class ShowMessage(val message:String):UiEvent()
        object Refresh:UiEvent()
        object Dismiss:UiEvent()
        object Back:UiEvent()

        data class NavToHowToUseSabiDetails(val navToHowToUseSabiDetailsAsStr:String) : UiEvent()
    }
    // endregion UI events

    /** "See all guides" under the onboarding list: tracked, then Back, which the screen turns into the full list. */
    fun onNavToHowToUseSabiFullClicked() {
        viewModelScope.launch { onNavToHowToUseSabiMoreListClicked() }
    }
}
