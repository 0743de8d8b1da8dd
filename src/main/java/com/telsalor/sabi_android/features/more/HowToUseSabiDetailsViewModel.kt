/*
 * Builds the detail screen state from a JSON string passed through navigation. It parses that
 * string with a generated Moshi adapter, URL-decodes the url and action, and stores the result in
 * itemState. Construction then logs a start event tagged with flowId. Back and action taps launch
 * coroutines that receive the view model and, for actions, the action string.
 */
package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.more.coroutines.backPressed
import app.more.coroutines.navToAction
import kotlinx.coroutines.launch
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.transactions.MoshiHolder as HelpContentProvider

class HowToUseSabiDetailsViewModel(
  val savedStateHandle: SavedStateHandle,
  howToUseSabiStrMapper: HelpContentProvider,
  val analytics: EventTracker
) : ViewModel() {

  sealed class Effect {
    object Back : Effect()
    data class NavToActionPage(val destination: String) : Effect()
  }

  val events = MutableSharedFlow<Effect>()

  /**
   * Assigned once in init; the var type only allows later replacement.
   */
  var itemState: MutableStateFlow<HowToUseSabiItem>

  init {
    // Both this key and flowId must be present as strings, or construction throws on the cast.
    val howToUseSabiItemJson = savedStateHandle.get<Any>("How To Use Sabi Item Str") as String

    // The cast makes a null parse result throw.
    val decodedItem = HowToUseSabiItemJsonAdapter(howToUseSabiStrMapper.moshi)
      .fromJson(howToUseSabiItemJson) as HowToUseSabiItem

    // URLDecoder turns %2F into "/" and "+" into a space, so "a%2Fb+c" becomes "a/b c".
    val decodedUrl: String = URLDecoder.decode(decodedItem.url, "UTF-8")
    val decodedPath: String = URLDecoder.decode(decodedItem.action, "UTF-8")

    itemState = MutableStateFlow(decodedItem.copy(
      action = decodedPath,
      url = decodedUrl
    ))

    val flowId = savedStateHandle.get<Any>("flowId") as String
    val params: Map<String, String> = mapOf(
      "flowId" to flowId
    )
    analytics.trackEvent("HowToUseSabiDetails - Started", params)
  }


  /**
   * Back and action handling run in viewModelScope, so they are cancelled when the view model is
   * cleared.
   */
  fun onBack() {
    viewModelScope.launch { backPressed(this@HowToUseSabiDetailsViewModel) }
  }

  fun onAction(action: String) {
    viewModelScope.launch { navToAction(this@HowToUseSabiDetailsViewModel, action) }
  }
}
