/*
 * Drives the onboarding screens from the splash onward against a StubServer, using ProgramStart's
 * click, type, await and texts helpers imported by name. Each test starts the program fresh; tests
 * that log in or reset a password seed the user on the server first. Results are checked through
 * the activity the app starts next, the stored token and user, the server's recorded OTPs, and a
 * direct log-in call. Resends gated by a countdown are reached by moving the main looper's clock
 * with passSeconds.
 */
package com.telsalor.sabi_android.start

import android.os.Looper
import androidx.compose.ui.test.hasText
import com.telsalor.sabi_android.MainActivity
import com.telsalor.sabi_android.start.ProgramStart.await
import com.telsalor.sabi_android.start.ProgramStart.awaitText
import com.telsalor.sabi_android.start.ProgramStart.click
import com.telsalor.sabi_android.start.ProgramStart.texts
import com.telsalor.sabi_android.start.ProgramStart.type
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The onboarding jobs (J1–J9), each from the program's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingJobsTest : StartedProgramTest() {
    /** J1: the intro leads to the sign-up form, and from there (its footer link, TermsAction) to the log-in form. */
    @Test
    fun introLeadsToRegisterAndLogIn() {
        start()
        click(rule, "Create a new account")
        awaitText(rule, "Let's get you started")
        // containsAll ignores order and extra texts, so only the presence of the four field labels
        // is checked.
        assertTrue(texts(rule).containsAll(listOf("Business Name", "Phone Number", "Password", "Re-enter Password")))
        click(rule, "Log in")
        awaitText(rule, "Forgot password?")
    }

    /** J2's checks: a short password and a short phone number show the form's errors and nothing is sent. */
    @Test
    fun registerRefusesBadInput() {
        start()
        click(rule, "Create a new account")
        type(rule, "Business Name", "Ada Stores")
        type(rule, "Phone Number", "0803")
        type(rule, "Password", "abc")
        type(rule, "Re-enter Password", "abc")
        click(rule, "Continue")
        awaitText(rule, "Enter a valid 6 character password")
        assertTrue("Enter a valid phone number" in texts(rule))
        // A null recorded code for the typed number shows no OTP was issued for it, so no
        // registration reached the server.
        assertNull(server.lastOtp("+234803"))
    }

    /** J4: log in with phone and password; the token and user are stored and the main screen opens. */
    @Test
    fun logInStoresTheSessionAndOpensMain() {
        ProgramStart.seedUser(server, "+2348055556666", "secret2", "Bola Foods")
        start()
        click(rule, "Log in")
        type(rule, "Phone Number", "08055556666")
        type(rule, "Password", "secret2")
        click(rule, "Continue")
        // nextStarted runs the looper until the log-in starts an activity.
        val next = ProgramStart.nextStarted(rule)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(ProgramStart.token()!!.isNotEmpty())
        // The stored user comes from the app's store flow. Its business name matching the seeded
        // one shows the log-in answer's user was saved.
        assertEquals("Bola Foods", runBlocking { ProgramStart.store.getUserFlow().first() }!!.businessName)
    }

    /** J5: the log-in form's country picker lists the server's countries; the one picked comes back. */
    @Test
    fun countryPickerSetsTheDialCode() {
        start()
        click(rule, "Log in")
        // The dial-code button is found by its exact shown text.
        click(rule, "\ud83c\uddf3\ud83c\uddec  +234")
        awaitText(rule, "Ghana")
        show("Country picker")
        click(rule, "Ghana")
        // Substring matching accepts any text containing the picked country's code, whatever
        // surrounds it.
        await(rule) { rule.onAllNodes(hasText("233", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** J6, J7: request a reset code, set a new password with it, and log in with the new one. */
    @Test
    fun resetThePasswordWithTheCodeSent() {
        ProgramStart.seedUser(server, "+2348077778888", "secret3", "Chi Mart")
        // The sign-up verification code is kept so the wait below can tell when the reset code
        // replaces it.
        val verification = server.lastOtp("+2348077778888")
        start()
        click(rule, "Log in")
        click(rule, "Forgot password?")
        awaitText(rule, "Reset password")
        type(rule, "Phone Number", "08077778888")
        click(rule, "Send Code")
        await(rule) { server.lastOtp("+2348077778888") != verification }
        awaitText(rule, "Create new password")
        show("New password")
        type(rule, "OTP", server.lastOtp("+2348077778888")!!)
        type(rule, "Password", "newpass1")
        type(rule, "Re-enter New Password", "newpass1")
        click(rule, "Confirm")
        awaitText(rule, "Forgot password?")
        // The new password is proven on the server: a "token" field in the answer means the log-in
        // succeeded.
        assertTrue(ProgramStart.post(server, "api/v1/user/auth/login", """{"phone":"+2348077778888","password":"newpass1"}""").contains("\"token\""))
    }

    /** J3: the phone's OTP is sent again by SMS, then (after the 20-second countdown) by WhatsApp; the newest code verifies. */
    @Test
    fun resendThePhoneOtpBySmsAndWhatsapp() {
        val phone = "+2348022223333"
        start()
        click(rule, "Create a new account")
        type(rule, "Business Name", "Eze Stores")
        type(rule, "Phone Number", "08022223333")
        type(rule, "Password", "secret5")
        type(rule, "Re-enter Password", "secret5")
        click(rule, "Continue")
        // The first code is read only once the OTP screen offers "Resend OTP", so the later
        // comparisons start from the sign-up code.
        await(rule) { server.lastOtp(phone) != null && "Resend OTP" in texts(rule) }
        val first = server.lastOtp(phone)
        click(rule, "Resend OTP")
        click(rule, "Text message")
        // Each resend must change the recorded code and show a line ending with its channel. 21
        // seconds is one more than the 20-second countdown, so "Resend OTP" comes back.
        await(rule) { server.lastOtp(phone) != first && texts(rule).any { it.endsWith("via sms") } }
        val bySms = server.lastOtp(phone)
        passSeconds(21)
        awaitText(rule, "Resend OTP")
        click(rule, "Resend OTP")
        click(rule, "Whatsapp message")
        await(rule) { server.lastOtp(phone) != bySms && texts(rule).any { it.endsWith("via whatsapp") } }
        // Only the newest code is typed, so this confirms the earlier codes were replaced.
        type(rule, "OTP", server.lastOtp(phone)!!)
        click(rule, "Confirm")
        assertEquals(MainActivity::class.java.name, ProgramStart.nextStarted(rule).component!!.className)
        assertTrue(ProgramStart.token()!!.isNotEmpty())
    }

    /** J7: the reset code is sent again once the screen's 20-second countdown has run out; the new code sets the password. */
    @Test
    fun resendTheResetCodeAfterTheCountdown() {
        val phone = "+2348044445555"
        ProgramStart.seedUser(server, phone, "secret6", "Femi Ventures")
        start()
        click(rule, "Log in")
        click(rule, "Forgot password?")
        awaitText(rule, "Reset password")
        type(rule, "Phone Number", "08044445555")
        click(rule, "Send Code")
        // The countdown text is showing, and "Resend OTP" must not be offered until it runs out.
        await(rule) { texts(rule).any { it.startsWith("Resend code in ") } }
        val sent = server.lastOtp(phone)
        assertTrue("Resend OTP" !in texts(rule))
        passSeconds(21)
        awaitText(rule, "Resend OTP")
        click(rule, "Resend OTP")
        click(rule, "Text message")
        await(rule) { server.lastOtp(phone) != sent }
        type(rule, "OTP", server.lastOtp(phone)!!)
        type(rule, "Password", "newpass6")
        type(rule, "Re-enter New Password", "newpass6")
        click(rule, "Confirm")
        awaitText(rule, "Forgot password?")
        assertTrue(ProgramStart.post(server, "api/v1/user/auth/login", """{"phone":"$phone","password":"newpass6"}""").contains("\"token\""))
    }

    /** Advances the main looper's clock (the screens' CountDownTimers run on it) by [seconds]. */
    private fun passSeconds(seconds: Long) {
        // idleFor runs every task falling due while the clock moves, so the timers tick.
        // waitForIdle then lets compose redraw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        rule.waitForIdle()
    }

    /**
     * J8: the business-type step lists the server's types (saving a choice is not implemented, JOBS.md J8). Nothing in the app
     * navigates to this step (JOBS.md J8), so the onboarding graph is entered there.
     */
    @Test
    fun businessTypeStepListsTheServersTypes() {
        val answer = ProgramStart.seedUser(server, "+2348099990000", "secret4", "Dayo Hub")
        // start() runs first so OnboardingActivity exists to host the graph.
        val scenario = start()
        // the step follows sign-up, whose verification stored the session
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        // enterOnboardingAt replaces the activity's content with a NavHost whose start destination
        // is this route.
        ProgramStart.enterOnboardingAt(scenario, "selectYourBusiness")
        awaitText(rule, "Fashion and clothing")
        show("Business types")
    }
}
