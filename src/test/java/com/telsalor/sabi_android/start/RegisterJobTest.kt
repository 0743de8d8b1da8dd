package com.telsalor.sabi_android.start

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.google.firebase.FirebaseApp
import com.telsalor.sabi_android.MainActivity
import com.telsalor.sabi_android.start.ProgramStart.await
import com.telsalor.sabi_android.start.ProgramStart.awaitText
import com.telsalor.sabi_android.start.ProgramStart.click
import com.telsalor.sabi_android.start.ProgramStart.texts
import com.telsalor.sabi_android.start.ProgramStart.type
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** J2, J3, J9 from the program's start (a JVM of its own: Firebase Messaging keeps its first app's instance). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val scenarios = mutableListOf<ActivityScenario<Activity>>()

    private fun start() = ProgramStart.launch().also { scenarios += it; rule.waitForIdle() }

    private fun typeAt(index: Int, value: String) {
        rule.onAllNodes(hasSetTextAction())[index].performTextInput(value)
        rule.waitForIdle()
    }

    private fun show(step: String) = println("$step: ${texts(rule)}")

    @Before
    fun signedOut() {
        server.reset()
    }

    @After
    fun close() {
        scenarios.forEach { it.close() }
        // the next test's application makes its own Firebase app, as a fresh process would
        FirebaseApp.clearInstancesForTest()
    }

    /** J2, J3, J9: register, verify the phone with the code the server sent, enter the app with its how-to. */
    @Test
    fun registerVerifyAndEnterTheApp() {
        start()
        click(rule, "Create a new account")
        type(rule, "Business Name", "Ada Stores")
        type(rule, "Phone Number", "08033334444")
        type(rule, "Password", "secret1")
        type(rule, "Re-enter Password", "secret1")
        click(rule, "Continue")
        await(rule) { server.lastOtp("+2348033334444") != null && rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        show("OTP screen")
        typeAt(0, server.lastOtp("+2348033334444")!!)
        click(rule, "Confirm")
        val next = ProgramStart.nextStarted(rule)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("How to Sabi Intent Extra", false))
        assertTrue(ProgramStart.token()!!.isNotEmpty())
        assertEquals("Ada Stores", runBlocking { ProgramStart.store.getUserFlow().first() }!!.businessName)
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun serve() { server = ProgramStart.serve() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}
