/*
 * Hosts the main Compose navigation graph inside a modal bottom sheet layout and keeps the app
 * current through Play in-app updates. While the activity is started, observeUpdates starts the
 * immediate update flow. Its outcome returns through onActivityResult, which turns the result code
 * into a status string for analytics. Each onResume also fetches update info for a
 * MainActivityResultListener.
 */
package com.telsalor.sabi_android

import android.content.Intent
import android.os.Bundle
import analytics.mixpanel.EventTracker
import analytics.mixpanel.MixpanelTracker
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import app.data.LogDataRepository
import app.ui.MainActivityBase
import app.ui.MainActivityResultListener
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.isImmediateUpdateAllowed
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.flow.catch
import javax.inject.Inject

class MainActivity : MainActivityBase() {

    @Inject lateinit var mixpanel: EventTracker

    /**
     * dagger.Lazy defers creating the repository until its first get() call.
     */
    @Inject lateinit var updateCallback: dagger.Lazy<LogDataRepository>

    /**
     * Created on first use rather than at construction, so the factory receives an activity that
     * is already attached; both users run only after onCreate.
     */
    val component: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    @OptIn(ExperimentalMaterialNavigationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // Collection starts once the activity reaches STARTED, pauses while it is below that state
        // and is cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            observeUpdates()
        }
        val composeView = findViewById<ComposeView>(R.id.composeView)
        composeView.setContent {
            val bottomSheetNavigator = rememberBottomSheetNavigator()
            // Passing the bottom sheet navigator lets destinations declared as bottom sheets open
            // inside the ModalBottomSheetLayout below.
            val navController = rememberNavController(bottomSheetNavigator)
            ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
                MainNavHostComposable(navController, this@MainActivity).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new listener is attached on every resume, and it receives the update info only when
        // the request succeeds.
        val listener = MainActivityResultListener(this)
        component.appUpdateInfo.addOnSuccessListener(listener)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 8234 must equal the request code passed to startImmediateUpdate in observeUpdates.
        if (requestCode == 8234) {
            val status = when (resultCode) {
                RESULT_OK -> "accepted"
                RESULT_CANCELED -> "cancelled/denied"
                RESULT_FIRST_USER -> "failed"
                else -> "Unknown"
            }
            (mixpanel as MixpanelTracker).trackEvent("In-App Update", mapOf("status" to status))
        }
    }

    /**
     * Follows the Play store's update state while the activity is started: an available update
     * that may be installed at once starts the immediate update flow under request code 8234 (its
     * outcome comes back to onActivityResult). A device without the Play store gives no updates.
     */
    private suspend fun observeUpdates() {
        component.requestUpdateFlow()
            .catch { }
            .collect { result ->
                if (result is AppUpdateResult.Available && result.updateInfo.isImmediateUpdateAllowed) {
                    result.startImmediateUpdate(this, 8234)
                }
            }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
