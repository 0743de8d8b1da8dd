/*
 * Exercises the More tab's account screens end to end. Each test seeds a user on the StubServer,
 * can let a seed block change that account through direct API calls, then stores a fresh log-in
 * answer and starts the program. The UI is driven through ProgramStart's compose helpers. Results
 * are read on the server through serverUser and accounts, which call the same API with the seeded
 * user's bearer token. see, clickShown and awaitServer wrap the waits so that a failure reports
 * the screen's texts or the server's user.
 */
package com.telsalor.sabi_android.start

import android.app.Activity
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telsalor.sabi_android.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The More tab's account jobs (J42-J46) from the program's start, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class MoreJobsTest : StartedProgramTest() {
    /**
     * The international form of the number. j43's log-in form types the same number in its local
     * form, 08037778888.
     */
    private val phone = "+2348037778888"
    /**
     * Set by signedInMore and read by api, so api works only once signedInMore has seeded the
     * user, including inside its seed block.
     */
    private lateinit var token: String
    /**
     * Kept so j43 can press back on the running activity through onActivity.
     */
    private lateinit var scenario: ActivityScenario<Activity>

    /** Signed in on the stand-in server with [seed] done there first (as another phone would), then the More tab. */
    private fun signedInMore(seed: () -> Unit = {}) {
        // The token comes from the first log-in, and seed() runs after it, so the seed's api calls
        // are authorised as this user.
        token = ProgramStart.tokenOf(ProgramStart.seedUser(server, phone, "secret7", "Kemi Stores"))
        seed()
        // the log-in answer as this phone would get it now, with what the seed made
        val answer = ProgramStart.post(server, "api/v1/user/auth/login", """{"phone":"$phone","password":"secret7"}""")
        ProgramStart.signedIn(answer, token)
        // start() must follow signedIn. Each test then begins on the More tab, confirmed by
        // "Account Details".
        scenario = start()
        see("New Sale")
        ProgramStart.click(rule, "More")
        see("Account Details")
    }

    /** A call to the stand-in server as the signed-in user's other phone makes it; returns the answer. */
    private fun api(method: String, path: String, json: String?): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string() }

    /** The user as the server holds it. */
    private fun serverUser(): JSONObject = JSONObject(api("GET", "api/v1/user/auth/me", null)).getJSONObject("data").let {
        // The me endpoint's data is either the user itself or wraps it under "user". Both shapes
        // are accepted, so the checks read the same fields either way.
        if (it.has("user")) it.getJSONObject("user") else it
    }

    /**
     * Gives an empty list when there is no bankAccounts array. optJSONArray returns null, the
     * range becomes 0 until 0, and the list!! inside map never runs.
     */
    private fun accounts() = serverUser().optJSONArray("bankAccounts").let { list ->
        (0 until (list?.length() ?: 0)).map { list!!.getJSONObject(it) }
    }

    /** Waits until the screen shows [text]; if it doesn't, says what it shows. */
    private fun see(text: String) = try {
        // A timeout is rethrown as an AssertionError listing every text on screen, with the
        // original failure kept as its cause.
        ProgramStart.awaitText(rule, text)
    } catch (e: Throwable) {
        throw AssertionError("no \"$text\" in ${ProgramStart.texts(rule)}", e)
    }

    /** Clicks the one node showing [text] that is on screen (a hidden bottom sheet keeps its content composed below it). */
    private fun clickShown(text: String) {
        // Several nodes can carry the same text. In j42, "Add category" is both the picker's
        // floating button and the add sheet's button; the first node that passes assertIsDisplayed
        // is clicked. first throws when none is displayed.
        val nodes = rule.onAllNodesWithText(text)
        (0 until nodes.fetchSemanticsNodes().size).map { nodes[it] }
            .first { runCatching { it.assertIsDisplayed() }.isSuccess }.performClick()
        rule.waitForIdle()
    }

    /**
     * Polls the server inside the condition on every wait step. On timeout the message holds
     * [what], the server's user JSON and the screen's texts.
     */
    private fun awaitServer(what: String, condition: () -> Boolean) = try {
        ProgramStart.await(rule, condition)
    } catch (e: Throwable) {
        throw AssertionError("$what: ${serverUser()}\n${ProgramStart.texts(rule)}", e)
    }

    @Test
    fun j42NamesBusinessCategoryCountryAndStateSavedToTheServer() {
        signedInMore()
        ProgramStart.click(rule, "Account Details")
        see("Personal")
        // the form filled from the stored user: the business name is the one registered
        ProgramStart.await(rule) { rule.onAllNodes(hasSetTextAction() and hasText("Kemi Stores")).fetchSemanticsNodes().isNotEmpty() }
        // Replacement rather than input, so any value already in the field is overwritten. Each
        // field is found by its label together with the set-text action.
        rule.onNode(hasSetTextAction() and hasText("First Name")).performTextReplacement("Kemi")
        rule.onNode(hasSetTextAction() and hasText("Last Name")).performTextReplacement("Adeyemi")
        rule.waitForIdle()
        // the pickers: the business category from the app's list, the country, then its states from the server
        ProgramStart.click(rule, "Select business category")
        see("Search for category")
        see("Supermarket")
        // a category the list lacks: the picker's floating button opens the add sheet, its button adds the
        // typed name to the stored list (at its end, so the search finds it), which then shows it to pick
        clickShown("Add category")
        see("Add business category")
        ProgramStart.type(rule, "Category name", "Bakery")
        clickShown("Add category")
        ProgramStart.type(rule, "Search for category", "Bak")
        // Set-text nodes are excluded because the add sheet's "Category name" field still holds
        // "Bakery" while composed below the screen. Only the clickable list row matches exactly.
        ProgramStart.await(rule) {
            rule.onAllNodes(hasText("Bakery") and hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNode(hasText("Bakery") and hasClickAction() and !hasSetTextAction()).performClick()
        rule.waitForIdle()
        see("Personal")
        ProgramStart.click(rule, "Select country")
        see("Nigeria")
        ProgramStart.click(rule, "Nigeria")
        see("Personal")
        ProgramStart.click(rule, "Select state")
        see("Abia")
        // "Abia" was awaited first to show the server's states had loaded. Typing "Lag" then
        // narrows the list to Lagos.
        ProgramStart.type(rule, "Search for state", "Lag")
        see("Lagos")
        ProgramStart.click(rule, "Lagos")
        see("Personal")
        ProgramStart.click(rule, "Save")
        // Waits for the last field set, the state, to reach the server. All six fields are then
        // compared in one list so a failure shows every mismatch at once; the business name is
        // checked only for staying as registered.
        awaitServer("profile saved") { serverUser().optString("businessState") == "Lagos" }
        val user = serverUser()
        assertEquals(listOf("Kemi", "Adeyemi", "Bakery", "Nigeria", "Lagos", "Kemi Stores"),
            listOf("firstName", "lastName", "businessCategory", "country", "businessState", "businessName").map { user.optString(it) })
    }

    @Test
    fun j43ThePasswordChangedWithTheLoggedOtpThenLogInWithTheNewOne() {
        signedInMore()
        ProgramStart.click(rule, "Change Password")
        see("Old Password")
        ProgramStart.type(rule, "Old Password", "secret7")
        ProgramStart.type(rule, "New Password", "fresh99")
        ProgramStart.type(rule, "Re-enter New Password", "fresh99")
        ProgramStart.click(rule, "Continue")
        see("Confirm")
        // lastOtp reads the code the server recorded for this phone, standing for the one a person
        // would receive.
        ProgramStart.type(rule, "OTP", server.lastOtp(phone))
        ProgramStart.click(rule, "Confirm")
        // The confirm screen is gone once "Confirm" no longer appears among the texts.
        ProgramStart.await(rule) { "Confirm" !in ProgramStart.texts(rule) }
        // the code screen closed onto the password form; back to the More tab as a person goes back
        see("Old Password")
        // The activity is cast to ComponentActivity to reach its back dispatcher. One back press
        // leaves the password form for the More tab, where "Logout" is shown.
        scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        // the old password no longer opens the account; the new one does, on this phone
        assertTrue(ProgramStart.post(server, "api/v1/user/auth/login", """{"phone":"$phone","password":"secret7"}""").contains("Incorrect"))
        see("Logout")
        ProgramStart.click(rule, "Logout")
        see("Yes, Log out")
        ProgramStart.click(rule, "Yes, Log out")
        // The intent the logout started is launched here, since Robolectric only records started
        // activities. The finally block closes it even when a check fails.
        val onboarding = ActivityScenario.launch<Activity>(ProgramStart.nextStarted(rule))
        try {
            see("Log in")
            ProgramStart.click(rule, "Log in")
            // The number is typed in local form, without the +234 prefix.
            ProgramStart.type(rule, "Phone Number", "08037778888")
            ProgramStart.type(rule, "Password", "fresh99")
            ProgramStart.click(rule, "Continue")
            assertEquals(MainActivity::class.java.name, ProgramStart.nextStarted(rule).component!!.className)
            assertTrue(ProgramStart.token() != null)
        } finally {
            onboarding.close()
        }
    }

    @Test
    fun j44ABankAccountAddedWithABankFromTheServersListAndAShortNumberRefused() {
        signedInMore()
        ProgramStart.click(rule, "Bank Accounts")
        see("Add your bank account")
        // the empty list's card: its button (the card's title says the same)
        rule.onNode(hasClickAction() and hasText("Add your bank account")).performClick()
        rule.waitForIdle()
        see("Select Bank")
        ProgramStart.click(rule, "Select Bank")
        see("Guaranty Trust Bank")
        ProgramStart.click(rule, "Guaranty Trust Bank")
        see("Account number")
        ProgramStart.type(rule, "Account name", "Kemi Adeyemi")
        // Five digits are refused on the phone: the error shows and the server still has no
        // accounts, so nothing was sent.
        ProgramStart.type(rule, "Account number", "01234")
        ProgramStart.click(rule, "Continue")
        see("Enter a valid account number")
        assertTrue(accounts().isEmpty())
        // The same field is then given ten digits, which passes, and the account reaches the
        // server with the picked bank.
        rule.onNode(hasSetTextAction() and hasText("Account number")).performTextReplacement("0123456789")
        ProgramStart.click(rule, "Continue")
        awaitServer("account added") { accounts().size == 1 }
        val account = accounts().single()
        assertEquals(listOf("Guaranty Trust Bank", "Kemi Adeyemi", "0123456789"),
            listOf(account.optString("bank"), account.optString("accountName"), account.optString("accountNumber")))
    }

    @Test
    fun j45AnotherAccountSetActiveThenOneDeleted() {
        // Both accounts are added through the user PUT before the second log-in, so the phone
        // receives them in the stored user.
        signedInMore {
            api("PUT", "api/v1/user", """{"bankAccount":{"bank":"Access Bank","accountName":"Kemi Shop","accountNumber":"1111111111"}}""")
            api("PUT", "api/v1/user", """{"bankAccount":{"bank":"Fidelity Bank","accountName":"Kemi Savings","accountNumber":"2222222222"}}""")
        }
        ProgramStart.click(rule, "Bank Accounts")
        see("Kemi Savings")
        // Tapping a row asks whether to make it the active account; "Yes" sends the change.
        ProgramStart.click(rule, "Kemi Savings")
        see("Set as active bank account")
        ProgramStart.click(rule, "Yes")
        // single throws if "Kemi Savings" is missing or appears twice. The wait therefore ends
        // only when exactly one such account is active, and the next line checks that "Kemi Shop"
        // lost the flag.
        awaitServer("set active") { accounts().single { it.optString("accountName") == "Kemi Savings" }.optBoolean("isActive") }
        assertTrue(accounts().none { it.optString("accountName") == "Kemi Shop" && it.optBoolean("isActive") })
        // the delete button of Kemi Shop's row
        rule.onNode(hasClickAction() and hasParent(hasClickAction() and hasAnyDescendant(hasText("Kemi Shop"))), useUnmergedTree = true)
            .performClick()
        rule.waitForIdle()
        // The matcher searches the unmerged tree for a clickable child of the clickable row
        // containing "Kemi Shop". onNode fails if more than one node matches.
        see("Delete bank account")
        ProgramStart.click(rule, "Yes")
        // Both sides are checked: the server keeps only "Kemi Savings", and the screen stops
        // showing "Kemi Shop".
        awaitServer("deleted") { accounts().map { it.optString("accountName") } == listOf("Kemi Savings") }
        ProgramStart.await(rule) { "Kemi Shop" !in ProgramStart.texts(rule) }
    }

    @Test
    fun j46TheDailyReminderTurnedOffAndOnAgain() {
        signedInMore()
        ProgramStart.click(rule, "Notifications")
        // The first toggleable node on the Notifications screen is taken as the daily reminder
        // switch.
        ProgramStart.await(rule) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        val reminder = rule.onAllNodes(isToggleable())[0]
        // Both checks are lambdas, so every poll reads WorkManager's unique work and the store's
        // flag afresh.
        val work = { WorkManager.getInstance(ProgramStart.app).getWorkInfosForUniqueWork("DailySabiRecordReminder").get() }
        val enabled = { runBlocking { ProgramStart.store.dailyReminderEnabled.first() } }
        // Starts on. Turning it off must clear the stored flag and cancel every work item under
        // that unique name. Turning it back on needs the flag set and at least one ENQUEUED item.
        assertEquals(ToggleableState.On, reminder.fetchSemanticsNode().config[SemanticsProperties.ToggleableState])
        reminder.performClick()
        ProgramStart.await(rule) { !enabled() && work().all { it.state == WorkInfo.State.CANCELLED } }
        assertEquals(ToggleableState.Off, reminder.fetchSemanticsNode().config[SemanticsProperties.ToggleableState])
        reminder.performClick()
        ProgramStart.await(rule) { enabled() && work().any { it.state == WorkInfo.State.ENQUEUED } }
        assertEquals(ToggleableState.On, reminder.fetchSemanticsNode().config[SemanticsProperties.ToggleableState])
    }
}
