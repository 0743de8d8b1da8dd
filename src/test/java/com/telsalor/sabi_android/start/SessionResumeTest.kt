/*
 * Checks that when a signed-in session is stored before launch, the program opens `MainActivity`
 * on its home tab. The steps run in a fixed order: seed on the server, store the session, start.
 * It saves a screenshot of that screen.
 */
package com.telsalor.sabi_android.start

import com.telsalor.sabi_android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J10: with a stored token the splash opens the main screen, its home tab (without one, ProgramStartTest: onboarding). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionResumeTest : StartedProgramTest() {
    @Test
    fun storedTokenOpensMain() {
        val answer = ProgramStart.seedUser(server, "+2348011112222", "secret5", "Efe Goods")
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        val main = start()
        // `onActivity` runs on the main thread against the activity the scenario holds, so the
        // class check sees what actually launched.
        main.onActivity { assertEquals(MainActivity::class.java, it.javaClass) }
        ProgramStart.awaitText(rule, "New Sale")
        ProgramStart.screenshot(main, "main")
    }
}
