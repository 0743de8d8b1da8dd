package com.telsalor.sabi_android.start

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.telsalor.sabi_android.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File

/**
 * The README's start: the program started as Android starts it, its first screen's text printed to
 * target/screenshots/start.txt and drawn to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun startShowsTheIntro() {
        val next = ProgramStart.splash()
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        val scenario = androidx.test.core.app.ActivityScenario.launch<android.app.Activity>(next)
        rule.waitForIdle()
        val texts = ProgramStart.texts(rule)
        val report = "First screen (${next.component!!.shortClassName}):\n" + texts.joinToString("\n") { "  $it" }
        println(report)
        File(System.getProperty("user.dir"), "target/screenshots/start.txt").apply { parentFile!!.mkdirs() }.writeText(report + "\n")
        assertTrue(ProgramStart.screenshot(scenario, "start").length() > 0)
        assertTrue(texts.toString(), "Create a new account" in texts && "Log in" in texts)
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun serve() { server = ProgramStart.serve() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}
