/*
 * Loads the full list of help articles for a flow identified by the flowId in saved state. On
 * creation it logs a start event with that flowId, sets isLoading, and queries the whole
 * help_articles collection. Success and failure both go to a HowToUseSabiMoreResultHandler that
 * holds this view model, wrapped in HelpArticlesListener with codes 0 and 1. The state flows are
 * public, so the handler and the screen can read and set them.
 */
package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.transactions.MoshiHolder as HelpContentProvider
import moresupport.HowToUseSabiMoreResultHandler
import app.data.DispatcherHolder
import app.data.HowToUseCallback as HelpArticlesListener

class HowToUseSabiMoreViewModel(val repository:DispatcherHolder, val strMapper:HelpContentProvider, val mixpanel: EventTracker, val savedStateHandle:SavedStateHandle): ViewModel(){

    // region helper fields
    var allItems: List<HowToUseSabiItem> = emptyList()
    // endregion helper fields

    // region properties
    // fetched
    val items = MutableStateFlow(emptyList<HowToUseSabiItem>())
    val isLoading = MutableStateFlow(false)

    /**
     * Has no replay, so an event emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<UiEvent>()

    val flowTitle = MutableStateFlow("")

    /**
     * Read from saved state on every access. A missing flowId makes the cast throw.
     */
    val flowId: String get() = savedStateHandle.get<String>("flowId") as String
    // endregion properties

    // region init
    init {
        // events
        mixpanel.trackEvent("HowToUseSabiList - Started", mapOf("flowId" to flowId))
        // firestore
        isLoading.value = true
        // Created before the query is sent so that both listeners share the one handler.
        val resultHandler = HowToUseSabiMoreResultHandler(this)
        repository.firestore
            .collection("help_articles")
            .get()
            .addOnSuccessListener(HelpArticlesListener(resultHandler, 0))
            .addOnFailureListener(HelpArticlesListener(resultHandler, 1))
    }
    // endregion init

    // region UI events
    sealed class UiEvent{
        data class ShowMessage(val message:String):UiEvent()
        object Refresh:UiEvent()
        object Dismiss:UiEvent()

        data class NavToHowToUseSabiDetails(val detailsAsStr:String) : UiEvent()
    }
    // endregion UI events
}
