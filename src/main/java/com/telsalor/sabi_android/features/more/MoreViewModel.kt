package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.LocalDataStore

class MoreViewModel(val localDataStore: LocalDataStore) : ViewModel() {

    /**
     * UI state fields
     */
    val displayName = MutableStateFlow("")

    val referralCode = MutableStateFlow("")

    //screen loading
    val loading = MutableStateFlow(false)

    //remote config
    val referralFlagFlow by lazy { Firebase.remoteConfig }
    /**
     * Read once when the ViewModel is built, so a later remote config fetch does not change it.
     */
    val referralFlowEnabled = referralFlagFlow["referral_flow_enabled"].asBoolean()

    /**
     * Each flow is collected in its own coroutine because collect suspends until viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            app.more.coroutines.setUpHeader(this@MoreViewModel)
        }
    }

    /** The Remote Config referral flag goes into [loading], which shows the More screen's "Refer & Rewards" row. */
    init {
        viewModelScope.launch { app.more.coroutines.setUpReferralFlow(this@MoreViewModel) }
    }
}
