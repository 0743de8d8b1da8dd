package com.telsalor.sabi_android.start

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
import org.robolectric.annotation.GraphicsMode

/** The onboarding jobs (J1–J9), each from the program's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingJobsTest : StartedProgramTest() {
    /** J1: the intro leads to the sign-up form, and from there to the log-in form. */
    @Test
    fun introLeadsToRegisterAndLogIn() {
        start()
        click(rule, "Create a new account")
        awaitText(rule, "Let's get you started")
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
        assertNull(server.lastOtp("+234803"))
    }

    /** J4: log in with phone and password; the token and user are stored and the main screen opens. */
    @Test
    fun logInStoresTheSessionAndOpensMain() {
        ProgramStart.seedUser(server, "+2348055556666", "secret2", "Bola Foods")
        start()
        click(rule, "Log in")
        typeAt(0, "08055556666")
        typeAt(1, "secret2")
        click(rule, "Login")
        val next = ProgramStart.nextStarted(rule)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(ProgramStart.token()!!.isNotEmpty())
        assertEquals("Bola Foods", runBlocking { ProgramStart.store.getUserFlow().first() }!!.businessName)
    }

    /** J5: the log-in form's country picker lists the server's countries; the one picked comes back. */
    @Test
    fun countryPickerSetsTheDialCode() {
        start()
        click(rule, "Log in")
        click(rule, "NG")
        awaitText(rule, "Ghana")
        show("Country picker")
        click(rule, "Ghana")
        awaitText(rule, "GH")
    }

    /** J6, J7: request a reset code, set a new password with it, and log in with the new one. */
    @Test
    fun resetThePasswordWithTheCodeSent() {
        ProgramStart.seedUser(server, "+2348077778888", "secret3", "Chi Mart")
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
        assertTrue(ProgramStart.post(server, "api/v1/user/auth/login", """{"phone":"+2348077778888","password":"newpass1"}""").contains("\"token\""))
    }

    /**
     * J8: the business-type step lists the server's types (saving a choice is not implemented, JOBS.md J8). Nothing in the app
     * navigates to this step (JOBS.md J8), so the onboarding graph is entered there.
     */
    @Test
    fun businessTypeStepListsTheServersTypes() {
        val answer = ProgramStart.seedUser(server, "+2348099990000", "secret4", "Dayo Hub")
        val scenario = start()
        // the step follows sign-up, whose verification stored the session
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        ProgramStart.enterOnboardingAt(scenario, "selectYourBusiness")
        awaitText(rule, "Fashion and clothing")
        show("Business types")
    }
}
