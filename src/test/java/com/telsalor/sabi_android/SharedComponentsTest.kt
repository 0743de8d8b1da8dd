/*
 * Builds a composable with q9.n0_2.h around a NotificationsButtonContent that holds a back
 * callback. It then invokes that composable directly inside the light AppTheme. The test checks
 * that the Notifications title is displayed and that one click on the Back control calls the
 * callback exactly once.
 */
package com.telsalor.sabi_android

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.more.NotificationsButtonContent
import app.ui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A decompiled Java screen part calling the shared TopBar through the bridges, in the app's theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedComponentsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun notificationsTopBarShowsItsTitleAndGoesBack() {
        // Counts callback calls. waitForIdle runs before the count is read, so the click has been
        // processed.
        var backs = 0
        val content = q9.n0_2.h(-1, true, NotificationsButtonContent({ backs++ }, 0))
        // The content is invoked directly with the current composer and a zero int, inside the
        // theme so that it picks up the app's colours and typography.
        rule.setContent { AppTheme(darkTheme = false) { content.invoke(currentComposer, 0) } }
        rule.onNodeWithText("Notifications").assertIsDisplayed()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertEquals(1, backs)
    }
}
