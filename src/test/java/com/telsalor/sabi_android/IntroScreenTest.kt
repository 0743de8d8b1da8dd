/*
 * Shows the intro effect composable with a real IntroViewModel whose event tracker only collects
 * names, plus a callback that collects the IntroAction values it emits. The test first checks the
 * first page's texts and both buttons. It then draws the whole window into a bitmap saved as a
 * PNG. Finally it clicks the two buttons and expects their actions in click order, and checks that
 * Next moves the pager to its second page.
 */
package com.telsalor.sabi_android

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import analytics.mixpanel.EventTracker
import com.telsalor.sabi_android.features.intro.IntroViewModel
import intro.IntroAction
import intro.ui.OnboardingHomeStartedEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The first-run intro (decompiled constraint layout, pager and buttons through the bridges) in an activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class IntroScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun introShowsItsFirstPageAndButtonsAndGoesOn() {
        // The tracker only records the names it is given, so the view model needs no analytics
        // setup.
        val tracked = mutableListOf<String>()
        val viewModel = IntroViewModel(object : EventTracker {
            override fun trackEvent(name: String, map: MutableMap<String, String>?) {
                tracked += name
            }
        })
        val actions = mutableListOf<IntroAction>()
        rule.setContent { OnboardingHomeStartedEffect(viewModel) { actions += it } }

        rule.onNodeWithText("Record your daily sales and spending").assertIsDisplayed()
        rule.onNodeWithText("Ledgerly helps you record the money going in and out of your business.").assertIsDisplayed()
        rule.onNodeWithText("Create a new account").assertIsDisplayed()
        rule.onNodeWithText("Log in").assertIsDisplayed()

        // Native graphics mode makes drawing the decor view produce real pixels. The bitmap takes
        // the window's laid-out width and height.
        val root = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The file goes under the working directory's target/screenshots folder, which is created
        // if absent; a non-empty file is the only check made on the image.
        val out = File(System.getProperty("user.dir"), "target/screenshots/intro.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)

        // Both clicks land before waitForIdle. The list must equal register then log in, in that
        // order, with nothing else emitted.
        rule.onNodeWithText("Create a new account").performClick()
        rule.onNodeWithText("Log in").performClick()
        rule.waitForIdle()
        assertEquals(listOf(IntroAction.RegisterClicked, IntroAction.LoginClicked), actions)

        // "Next" goes through the view model's event to the second page
        rule.onNodeWithText("Next").performClick()
        // Waiting for idle lets the pager settle on the second page before its title is looked up.
        rule.waitForIdle()
        rule.onNodeWithText("Remind those who owe you").assertIsDisplayed()
    }
}
