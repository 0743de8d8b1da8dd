/*
 * Registers a new account through the app's forms and confirms the phone with the one-time code
 * the server recorded. It then checks what sign-up leaves behind: a main-activity intent carrying
 * the how-to flag, a stored token and the business name in the user store. Finally it launches
 * that intent, sees the how-to guide and dismisses it with back.
 */
package com.telsalor.sabi_android.start

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import com.telsalor.sabi_android.MainActivity
import com.telsalor.sabi_android.start.ProgramStart.await
import com.telsalor.sabi_android.start.ProgramStart.click
import com.telsalor.sabi_android.start.ProgramStart.type
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J2, J3, J9 from the program's start (a JVM of its own: Firebase Messaging keeps its first app's instance). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterJobTest : StartedProgramTest() {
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
        // The code is typed only once the server holds it and the resend prompt is showing, so
        // typing never races the request.
        await(rule) { server.lastOtp("+2348033334444") != null && "Resend OTP" in ProgramStart.texts(rule) }
        show("OTP screen")
        type(rule, "OTP", server.lastOtp("+2348033334444")!!)
        click(rule, "Confirm")
        val next = ProgramStart.nextStarted(rule)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The flag is set on the intent here; launching with it shows the how-to, which back then
        // closes to reveal New Sale.
        assertTrue(next.getBooleanExtra("How to Sabi Intent Extra", false))
        assertTrue(ProgramStart.token()!!.isNotEmpty())
        assertEquals("Ada Stores", runBlocking { ProgramStart.store.getUserFlow().first() }!!.businessName)
        ActivityScenario.launch<Activity>(next).use { main ->
            rule.waitForIdle()
            ProgramStart.awaitText(rule, "Recording a sale")
            show("how-to")
            main.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            ProgramStart.awaitText(rule, "New Sale")
            assertTrue("Recording a sale" !in ProgramStart.texts(rule))
        }
    }
}
