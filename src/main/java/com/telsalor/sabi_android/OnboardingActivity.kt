/*
 * Starts onboarding by registering an anonymous Intercom user. It shows a toast when the activity
 * was opened because a login token expired, then hosts a navigation graph that begins at the
 * "intro" route.
 */
package com.telsalor.sabi_android

import android.os.Bundle
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ui.OnboardingActivityBase
import io.intercom.android.sdk.Intercom

class OnboardingActivity : OnboardingActivityBase() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        Intercom.client().registerUnidentifiedUser()
        // The null-safe call yields null when there is no intent, so the check below compares
        // against true instead of using the value directly.
        val tokenExpiredFromIntent = intent?.getBooleanExtra("key.from.token.expiry", false)

        if (tokenExpiredFromIntent == true) {
            Toast.makeText(this, "You need to log in to continue", Toast.LENGTH_SHORT).show()
        }

        val composeView = findViewById<ComposeView>(R.id.composeView)
        composeView.setContent {
            val navController = rememberNavController()
            NavHost(
                navController = navController,
                startDestination = "intro",
                builder = { OnboardingNavGraph(navController, this@OnboardingActivity).invoke(this) }
            )
        }
    }

    companion object {
    }
}
