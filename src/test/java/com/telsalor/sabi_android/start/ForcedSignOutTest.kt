/*
 * Starts the program, stores a session whose token the server will refuse, and sends onboarding to
 * its business-type step so that step makes an authorised call. The test then checks the activity
 * started next, the user and token cleared from the store, and the toast that activity shows when
 * launched from that intent.
 */
package com.telsalor.sabi_android.start

import androidx.test.core.app.ActivityScenario
import com.telsalor.sabi_android.OnboardingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * J11: an authorised call that the server refuses (here the business-type step's, made with a token the
 * server never issued) signs the user out: the user is cleared and onboarding opens with the expiry message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForcedSignOutTest : StartedProgramTest() {
    @Test
    fun rejectedTokenSignsOut() {
        val answer = ProgramStart.seedUser(server, "+2348033330000", "secret6", "Femi Tools")
        ProgramStart.launch().use { scenario ->
            ProgramStart.signedIn(answer, "a-token-the-server-never-issued")
            ProgramStart.enterOnboardingAt(scenario, "selectYourBusiness")
            rule.waitForIdle()
            // The sign-out restarts onboarding; the intent is captured here and launched by hand
            // below.
            val next = ProgramStart.nextStarted(rule)
            assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
            assertTrue(next.getBooleanExtra("key.from.token.expiry", false))
            // The user is cleared in the background, so the test polls the stored user flow until
            // it emits null.
            ProgramStart.await(rule) { runBlocking { ProgramStart.store.getUserFlow().first() } == null }
            assertNull(ProgramStart.token())
            ActivityScenario.launch<OnboardingActivity>(next).use {
                ProgramStart.idle()
                assertEquals("You need to log in to continue", ShadowToast.getTextOfLatestToast())
            }
        }
    }
}
