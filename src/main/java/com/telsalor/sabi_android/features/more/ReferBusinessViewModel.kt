/*
 * Backs a referral screen with the referral code, the referral count, the points earned, a loading
 * flag and one-off navigation or share events. At construction it tracks a start event, launches a
 * coroutine that reads the local user, then calls refreshUserObject to fetch the user remotely and
 * store it locally. Each click handler launches its own action object with this view model and
 * invokes it, so the screen's behaviour lives in those actions.
 */
package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.responses.GetLoggedInUserResponse
import com.squareup.moshi.Moshi
import app.content.ApiResult
import app.more.coroutines.ReferBusinessLocalUserCoroutine
import app.more.coroutines.ReferBusinessBackPressedCoroutine
import app.more.coroutines.ShareReferralCodeAction
import app.more.coroutines.ShowConversionMethodAction
import app.more.coroutines.ShowHowToQualifyAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.localdata.LocalDataStore
import app.remote.fetchUserDetails
import app.remote.RemoteDataSource

class ReferBusinessViewModel(
    private val mixpanel: EventTracker,
    val localDataStore: LocalDataStore,
    private val remoteDataSource: RemoteDataSource,
) : ViewModel() {
    sealed class Event {
        object Dismiss : Event()
        data class ShareReferralCode(val message: String) : Event()
        object Retry : Event()
        object Back : Event()
    }


    /**
     * No replay: events emitted while nothing collects are dropped.
     */
    val events = MutableSharedFlow<Event>()
    val referralCode = MutableStateFlow("")
    val referralCount = MutableStateFlow(0)
    val pointsEarned = MutableStateFlow(0)
    val loading = MutableStateFlow(false)

    init {
        // The built Moshi instance is not kept.
        Moshi.Builder().build()
        mixpanel.track("Redeem Points - Started")
        viewModelScope.launch {
            ReferBusinessLocalUserCoroutine(
                this@ReferBusinessViewModel
            )()
        }
        // viewModelScope starts on the main dispatcher immediately, so the local-user coroutine
        // runs until its first suspension before this remote refresh is launched.
        refreshUserObject()
    }

    fun refreshUserObject() {
        viewModelScope.launch {
            // The fetch runs on the data source's I/O dispatcher, and the result returns to the
            // scope's dispatcher, where saveUser is called.
            val results = withContext(remoteDataSource.ioDispatcher) {
                val response = remoteDataSource.fetchUserDetails(
                )
                response
            }
            // A failure, or any other result, is ignored: the stored user is kept, no event is
            // emitted and loading is not changed.
            when (results) {
                is ApiResult.Failure -> {
                }
                is ApiResult.Success -> {
                    // A success is expected to carry a GetLoggedInUserResponse. Only its data
                    // field is saved.
                    val user = results.body as GetLoggedInUserResponse
                    val data = user.data
                    localDataStore.saveUser(data)
                }
                else -> {}
            }
        }
    }

    fun onBackPressed() {
        viewModelScope.launch { ReferBusinessBackPressedCoroutine(this@ReferBusinessViewModel)() }
    }

    /**
     * Each tap launches a new coroutine, and none cancels an earlier one, so quick repeated taps
     * run the action more than once.
     */
    fun onShareReferralClicked() {
        viewModelScope.launch { ShareReferralCodeAction(this@ReferBusinessViewModel)() }
    }

    fun showConversionMethod() {
        viewModelScope.launch { ShowConversionMethodAction(this@ReferBusinessViewModel)() }
    }

    fun onHowToQualifyClicked() {
        viewModelScope.launch { ShowHowToQualifyAction(this@ReferBusinessViewModel)() }
    }
}
