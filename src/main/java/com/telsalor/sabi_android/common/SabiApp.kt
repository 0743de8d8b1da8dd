package com.telsalor.sabi_android.common

import android.content.Intent
import android.util.Log
import androidx.work.Configuration
import analytics.mixpanel.EventTracker
import analytics.mixpanel.MixpanelTracker
import analytics.mixpanel.LazyHolder as RemoteConfigActivate
import com.telsalor.sabi_android.OnboardingActivity
import app.content.BaseSabiApplication
import app.content.DailyReminderScheduler
import events.InvalidTokenEvent
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.localdata.LocalDataStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.activity.sync.LocalPreferences
import androidx.hilt.work.HiltWorkerFactory as AppWorkerFactory

class SabiApp: BaseSabiApplication(), Configuration.Provider {

    @Inject lateinit var workerFactory: AppWorkerFactory
    @Inject lateinit var remoteConfigActivate: RemoteConfigActivate
    @Inject lateinit var activitySyncer: LocalPreferences

    override val workManagerConfiguration: Configuration get() {
        return Configuration.Builder().apply {
            this.setWorkerFactory(workerFactory)
            this.setMinimumLoggingLevel(Log.DEBUG)
        }.build()
    }

    override fun onCreate() {
        super.onCreate()
        // Register for EventBus events such as an invalid auth token
        EventBus.getDefault().register(this)

        // Register Intercom with app context
        Intercom.initialize(
            this,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID"
        )
        remoteConfigActivate.onCreate()
    }

    @Inject lateinit var localDataStore: LocalDataStore
    @Inject lateinit var dailySabiRecordReminder: DailyReminderScheduler
    @Inject lateinit var mixpanel: EventTracker

    // Clear user data when the auth token is invalid
    @Suppress("unused")
    @Subscribe
    fun onInvalidTokenEvent(event: InvalidTokenEvent) {
        // Several invalid-token events can arrive together; the lock plus the signed-in check lets
        // only the first one run the logout, since later ones find the user already cleared.
        synchronized(this) {
            // Blocks the posting thread until the first stored user value is read.
            val userIsSignedIn = runBlocking { localDataStore.getUserFlow().first() } != null

            if (userIsSignedIn) {
                // Onboarding is launched before local data is cleared; the extra set to true tells
                // it the session ended through token expiry.
                startActivity(Intent(this, OnboardingActivity::class.java).apply {
                    putExtra("key.from.token.expiry", true)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })

                // Each step below runs only after the previous one returns, so the user is cleared
                // before tracking and Intercom are reset and the reminder is cancelled.
                runBlocking { localDataStore.clearUser() }
                mixpanel.trackEvent("Logout - Completed")
                Intercom.client().logout()
                // The cast assumes the injected tracker is a MixpanelTracker; any other
                // implementation throws ClassCastException here.
                runBlocking { (mixpanel as MixpanelTracker).resetTracking() }
                dailySabiRecordReminder.cancelDailyReminder()
                activitySyncer.sync()
            }
        }
    }
}
