/*
 * Shows the splash composable, then reads the stored auth token and, after a fixed pause, opens
 * the main screen when the token is non-empty or onboarding otherwise. Both targets start in a
 * cleared new task, leaving no splash screen behind them.
 */
package com.telsalor.sabi_android

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import app.ui.SplashComposables
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import app.localdata.LocalDataStore
import app.ui.SplashActivityBase

class SplashActivity : SplashActivityBase() {

    @Inject
    lateinit var localDataStore: LocalDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContent {
            SplashComposables().setup()
        }
        lifecycleScope.launchWhenCreated {
            // Every token the flow emits repeats the wait and navigation; a null token and an
            // empty one both count as signed out.
            localDataStore.getAuthTokenFlow().collect() { token ->
                val hasToken = !token.isNullOrEmpty()

                delay(1500)
                if (hasToken) {
                    val intent = Intent(this@SplashActivity, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                    startActivity(intent)
                } else {
                    val intent = Intent(this@SplashActivity, OnboardingActivity::class.java).apply {
                        // False tells onboarding it was reached without a token expiring, unlike
                        // the true that SabiApp sends on an invalid token.
                        putExtra("key.from.token.expiry", false)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                }
            }
        }
    }

}
