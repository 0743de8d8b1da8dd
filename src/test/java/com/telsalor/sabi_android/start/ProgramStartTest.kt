/*
 * Starts the app through its splash intent and checks that the intent leads to onboarding. It then
 * launches that screen and records its visible texts to a text file and a PNG. It ends by
 * asserting that both entry choices are shown.
 */
package com.telsalor.sabi_android.start

import com.telsalor.sabi_android.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: the program started as Android starts it, its first screen's text printed to
 * target/screenshots/start.txt and drawn to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest : StartedProgramTest() {
    @Test
    fun startShowsTheIntro() {
        val next = ProgramStart.splash()
        // The splash intent must name the onboarding activity by its class; a null component fails
        // the test through the non-null assertion.
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        val scenario = androidx.test.core.app.ActivityScenario.launch<android.app.Activity>(next)
        rule.waitForIdle()
        val texts = ProgramStart.texts(rule)
        val report = "First screen (${next.component!!.shortClassName}):\n" + texts.joinToString("\n") { "  $it" }
        println(report)
        // The path is resolved from the working directory, and parent folders are created first so
        // a missing folder does not stop the write.
        File(System.getProperty("user.dir"), "target/screenshots/start.txt").apply { parentFile!!.mkdirs() }.writeText(report + "\n")
        assertTrue(ProgramStart.screenshot(scenario, "start").length() > 0)
        // The list of texts is the failure message, so a missing choice shows what the screen held
        // instead.
        assertTrue(texts.toString(), "Create a new account" in texts && "Log in" in texts)
    }
}
