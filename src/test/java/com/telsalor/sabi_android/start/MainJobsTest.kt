/*
 * Signs a seeded user in by writing the log-in answer's user and token into the app's store, then
 * starts the program and waits for the main screen. It then walks the More tab's logout
 * confirmation and checks two things: that the app starts OnboardingActivity next, and that no
 * token remains stored.
 */
package com.telsalor.sabi_android.start

import com.telsalor.sabi_android.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The main screen's jobs from the program's start, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainJobsTest : StartedProgramTest() {
    /**
     * The session is written before start(), so the program opens already signed in. Waiting for
     * "New Sale" confirms the main screen is up before any click.
     */
    private fun signedInStart() {
        val answer = ProgramStart.seedUser(server, "+2348033334444", "secret7", "Bola Foods")
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        start()
        ProgramStart.awaitText(rule, "New Sale")
    }

    @Test
    fun j12LogOutFromTheMoreTabClearsTheUserAndOpensOnboarding() {
        signedInStart()
        ProgramStart.click(rule, "More")
        ProgramStart.awaitText(rule, "Logout")
        ProgramStart.click(rule, "Logout")
        ProgramStart.awaitText(rule, "Yes, Log out")
        ProgramStart.click(rule, "Yes, Log out")
        // nextStarted runs the looper until the logout starts an activity. The null token then
        // shows the store was cleared, not only the screen changed.
        assertEquals(OnboardingActivity::class.java.name, ProgramStart.nextStarted(rule).component!!.className)
        assertNull(ProgramStart.token())
    }
}
