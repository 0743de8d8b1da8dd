/*
 * Starts the qualify screen by logging a start event, then launches referral code setup and the
 * fetch of the help text as two separate coroutines. Neither coroutine waits for the other, so
 * they may finish in either order. Both receive the view model itself, so they can use its public
 * members. analytics exposes the same tracker as a plain field.
 */
package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LocalDataRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.LocalDataStore
import app.more.coroutines.FetchHowToQualifyTextCoroutine
import app.more.coroutines.setUpReferralCode as SetUpReferralCodeJob

class HowToQualifyViewModel(
  private val mixpanel: EventTracker,
  val localDataStore: LocalDataStore,
  val repository: LocalDataRepository
) : ViewModel() {

  /**
   * query and queryState are separate; assigning one does not change the other.
   */
  var query = ""
  val queryState = MutableStateFlow("")

  sealed class Effect {
    data class ShareReferralCode(val message: String) : Effect()
    data class ShowMessage(val message: String) : Effect()
  }

  val events = MutableSharedFlow<Effect>()


  init {

    mixpanel.trackEvent("How To Qualify - Started")

    viewModelScope.launch {
      SetUpReferralCodeJob(this@HowToQualifyViewModel)
    }
    // A separate launch, so a slow or failing referral setup does not hold up this fetch.
    viewModelScope.launch {
      FetchHowToQualifyTextCoroutine.run(this@HowToQualifyViewModel)
    }
  }

  /** The event tracker, under the name the share button's Java reads. */
  @JvmField
  val analytics: EventTracker = mixpanel
}
