/*
 * Drives the More tab's referral, rewards, help, support and log-export screens end to end against
 * a server that holds a seeded user. Most tests go through moreTab, which seeds the user, grants
 * points if asked, stores the sign-in answer and starts the app before opening More. The export
 * test instead signs in through the log-in form, so that records posted over HTTP beforehand are
 * fetched into the phone. Server state is read back by posting the log-in again and pulling fields
 * out of its JSON with regular expressions, so assertions check what the server holds, not only
 * what the screen shows.
 */
package com.telsalor.sabi_android.start

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import app.database.migrations.SabiDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The More tab's referral and help jobs (J48–J53) from the program's start, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferralJobsTest : StartedProgramTest() {
    /**
     * This is the international form; the export test types the same number in local form at
     * log-in.
     */
    private val phone = "+2348033334444"

    /** Signed in as a user the server holds [points] referral points for; the More tab open. */
    private fun moreTab(points: Int = 0) {
        val answer = ProgramStart.seedUser(server, phone, "secret7", "Bola Foods")
        // Points are granted only for a positive count, so the default of zero leaves the balance
        // as seeded.
        if (points > 0) server.grantPoints(phone, points)
        // The seeding answer is used twice, as the stored sign-in and as the source of its token,
        // so the app starts already signed in as this user.
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        start()
        // Waiting for the home screen's New Sale text confirms the signed-in start before the test
        // switches tabs.
        ProgramStart.awaitText(rule, "New Sale")
        ProgramStart.click(rule, "More")
        ProgramStart.awaitText(rule, "Support and Feedback")
        show("More tab")
    }

    /** The server's referral code of the signed-in user. */
    private fun serverCode(): String = Regex("\"referralCode\"\\s*:\\s*\"([^\"]+)\"")
        .find(ProgramStart.post(server, "api/v1/user/auth/login", """{"phone":"$phone","password":"secret7"}"""))!!.groupValues[1]

    @Test
    fun j48ReferABusinessShowsTheCodeSharesItAndTellsHowToQualify() {
        moreTab(points = 300)
        ProgramStart.awaitText(rule, "Refer & Rewards")
        ProgramStart.click(rule, "Refer & Rewards")
        // The code comes from the server's log-in answer, so the screen must show exactly the code
        // the server issued.
        val code = serverCode()
        ProgramStart.awaitText(rule, code)
        show("Refer & Rewards")
        ProgramStart.click(rule, "Share your referral code \ud83c\udf89")
        // Sharing goes through a chooser that wraps a send intent, and the inner intent's text
        // must contain the code.
        val chooser = ProgramStart.nextStarted(rule)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!, shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        ProgramStart.click(rule, "How to qualify")
        // The qualifying explanation is matched by substring because its full text is longer than
        // this phrase.
        ProgramStart.await(rule) { ProgramStart.texts(rule).any { it.contains("signs up with your code") } }
        show("How to qualify")
    }

    /** A browser for web links and a dialer, as a phone has: the app starts a link only where one can open it. */
    private fun browserAndDialer() {
        // Robolectric's shadow package manager gets one activity per link kind, each filter
        // matching what the app sends: VIEW, DEFAULT and BROWSABLE for https, and DIAL and DEFAULT
        // for tel.
        val packages = shadowOf(ProgramStart.app.packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browse")
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https")
        })
        val dialer = ComponentName("org.example.dialer", "org.example.dialer.Dial")
        packages.addActivityIfNotPresent(dialer)
        packages.addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel")
        })
    }

    @Test
    fun j52EachSupportChoiceSendsItsIntentAndThePrivacyPolicyOpens() {
        // This is called first so that the handlers are registered before any link is clicked.
        browserAndDialer()
        moreTab()
        ProgramStart.click(rule, "Privacy Policy")
        val policy = ProgramStart.nextStarted(rule)
        assertEquals(Intent.ACTION_VIEW, policy.action)
        // Only the scheme, host and leading path are compared, not the full address.
        assertTrue(policy.dataString!!, policy.dataString!!.startsWith("https://app.termly.io/document/privacy-policy/"))
        ProgramStart.click(rule, "Support and Feedback")
        ProgramStart.awaitText(rule, "Live chat")
        show("Support and Feedback")
        // Live chat opens the Intercom messenger rather than starting an intent, so its effect is
        // counted on the client, and the count must rise by exactly one.
        val opened = Intercom.client().messengerOpened
        ProgramStart.click(rule, "Live chat")
        assertEquals(opened + 1, Intercom.client().messengerOpened)
        // Each entry holds a row's label, the action it must start and the exact URI; the number
        // row dials a tel URI, while the rest open https links.
        val choices = listOf(
            Triple("Chat with us", Intent.ACTION_VIEW, "https://wa.me/2348000000000"),
            Triple("00000000000", Intent.ACTION_DIAL, "tel:08000000000"),
            Triple("ExampleCompany", Intent.ACTION_VIEW, "https://www.facebook.com/examplepage"),
            Triple("@ExampleBrand", Intent.ACTION_VIEW, "https://www.instagram.com/exampleshop/"),
            Triple("@ExampleCompany", Intent.ACTION_VIEW, "https://www.twitter.com/exampleshop"),
        )
        // Rows are clicked in order, and each click's started intent is taken next, so an extra or
        // missing start shifts every later comparison. The row label serves as the failure
        // message.
        for ((row, action, uri) in choices) {
            ProgramStart.click(rule, row)
            val sent = ProgramStart.nextStarted(rule)
            assertEquals(row, listOf(action, uri), listOf(sent.action, sent.dataString))
        }
    }

    @Test
    fun j51TheHowToArticlesTheirSearchAndOpeningOne() {
        moreTab()
        ProgramStart.click(rule, "How to use Marketly")
        ProgramStart.awaitText(rule, "Recording a spending")
        show("How to use")
        assertTrue("Recording a sale" in ProgramStart.texts(rule))
        // Typing into the first text field filters the list; the test waits until a non-matching
        // article disappears before it asserts.
        typeAt(0, "customer")
        ProgramStart.await(rule) { "Recording a sale" !in ProgramStart.texts(rule) }
        show("searched")
        assertTrue("Adding a customer" in ProgramStart.texts(rule))
        assertTrue("Recording a spending" !in ProgramStart.texts(rule))
        ProgramStart.click(rule, "Adding a customer")
        // Opening an article is detected by the search hint leaving the screen; the article's
        // title must still show afterwards.
        ProgramStart.await(rule) { "Search for any topic" !in ProgramStart.texts(rule) }
        show("article")
        assertTrue("Adding a customer" in ProgramStart.texts(rule))
    }

    /** What the user's other phone records on the server. */
    private fun recordedElsewhere(token: String, path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { assertTrue(it.isSuccessful) }

    /**
     * The fixed 400 by 800 dp screen decides which Continue nodes are composed, and the onLast
     * clicks below rely on that.
     */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun j53ExportLogsSharesACsvOfTheRowsRecordedBefore() {
        // Three records are posted straight to the server with the seeded user's token before the
        // app starts, so the phone can only get them by fetching.
        val token = ProgramStart.tokenOf(ProgramStart.seedUser(server, phone, "secret7", "Bola Foods"))
        recordedElsewhere(token, "api/v1/customer", """{"customerName":"Ada","customerPhone":"+2348012340001"}""")
        recordedElsewhere(token, "api/v1/transaction/sales", """{"paymentType":"settled","description":"Rice","amount":"300"}""")
        recordedElsewhere(token, "api/v1/transaction/spending", """{"description":"Transport","amount":"200"}""")
        // logging in fetches them into the phone's database
        start()
        ProgramStart.click(rule, "Log in")
        ProgramStart.type(rule, "Phone Number", "08033334444")
        ProgramStart.type(rule, "Password", "secret7")
        // two "Continue" nodes are composed at this height; the last one submits the log-in form
        rule.onAllNodesWithText("Continue").onLast().performClick()
        rule.waitForIdle()
        // The log-in form starts the next activity as an intent, so the test launches that intent
        // itself and always closes it in finally.
        var main = ActivityScenario.launch<android.app.Activity>(ProgramStart.nextStarted(rule))
        try {
            ProgramStart.awaitText(rule, "New Sale")
            // a sale recorded on this phone: kept in Room and queued for the sync
            fun tap(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }
            tap("New Sale")
            ProgramStart.awaitText(rule, "Full payment")
            tap("Full payment")
            ProgramStart.awaitText(rule, "Amount collected (\u20a6)")
            // the log-in screen's fields are still composed before the form's: each field typed into is the last one shown
            fun typeLast(value: String) = typeAt(rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size - 1, value)
            typeLast("450")
            tap("Description (optional)")
            ProgramStart.awaitText(rule, "Note")
            typeLast("Beans")
            rule.onAllNodesWithText("Continue").onLast().performClick().also { rule.waitForIdle() }
            ProgramStart.awaitText(rule, "Beans")
            tap("Save")
            ProgramStart.awaitText(rule, "Transaction added successfully!")
            // The app's database is opened over the same store to prove that the sale was kept and
            // queued locally, not just shown.
            val db = SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase()
            assertTrue(runBlocking(Dispatchers.IO) { db.activityDao().getAll() }.isNotEmpty())
            // the app opened again, its More tab
            main.close()
            // Relaunching from the splash intent re-enters the app signed in, the way a reopened
            // app would.
            main = ActivityScenario.launch(ProgramStart.splash())
            ProgramStart.awaitText(rule, "New Sale")
            ProgramStart.click(rule, "More")
            ProgramStart.awaitText(rule, "Version 0.30 ")
            // The version label may already be in view, so a failed scroll is ignored; a long
            // press on the label starts the export.
            rule.onNodeWithText("Version 0.30 ").apply { runCatching { performScrollTo() } }.performTouchInput { longClick() }
            val chooser = ProgramStart.nextStarted(rule)
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, shared.action)
            // The file is shared as a content URI, so its authority and path are checked and the
            // file itself is read from the cache folder.
            val uri = shared.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
            // the app's file provider shares its cache folder as "cache" (res/xml/provider_paths.xml)
            assertEquals(listOf("com.telsalor.sabi_android.provider", "/cache/sabi_logs.csv"), listOf(uri.authority, uri.path))
            val csv = java.io.File(ProgramStart.app.cacheDir, "sabi_logs.csv").readText()
            println("shared CSV: $csv")
            val lines = csv.lines()
            // Each heading must exist and appear in this order: indexOf returns -1 for a missing
            // heading, and the sorted comparison proves the sequence.
            val sections = listOf("SALES", "SPENDING", "CUSTOMERS", "ACTIVITIES").map { lines.indexOf(it) }
            assertTrue(csv, sections.all { it >= 0 } && sections == sections.sorted())
            fun section(i: Int) = lines.subList(sections[i], if (i < 3) sections[i + 1] else lines.size).joinToString("\n")
            // Sales must hold both the fetched Rice and the locally recorded Beans, so the export
            // covers server rows and rows made on this phone.
            assertTrue(csv, "Rice" in section(0) && "Beans" in section(0) && "Transport" in section(1) && "Ada" in section(2))
            // ADD_SALE comes from the activity queued for the sale made on this phone.
            assertTrue(csv, "ADD_SALE" in section(3))
        } finally {
            main.close()
        }
    }

    /** The referral points the server holds for the signed-in user. */
    private fun serverPoints(): Int = Regex("\"referralPointsBalance\"\\s*:\\s*(\\d+)")
        .find(ProgramStart.post(server, "api/v1/user/auth/login", """{"phone":"$phone","password":"secret7"}"""))!!.groupValues[1].toInt()

    /** From the More tab to the points form of the conversion [method] ("Airtime" or "Cash"), 100 of 300 points entered. */
    private fun convert(method: String) {
        // Starting at 300 points lets the form reject 400 and accept 100, leaving 200 for the
        // final assertion of each redeem test.
        moreTab(points = 300)
        ProgramStart.click(rule, "Refer & Rewards")
        ProgramStart.awaitText(rule, serverCode())
        ProgramStart.click(rule, "Reward History")
        ProgramStart.awaitText(rule, "Convert Points \ud83d\udcb0")
        show("Points page")
        ProgramStart.click(rule, "Convert Points \ud83d\udcb0")
        ProgramStart.awaitText(rule, method)
        show("Conversion method")
        ProgramStart.click(rule, method)
        ProgramStart.await(rule) { "Total Points Left" in ProgramStart.texts(rule) }
        show("Convert points")
        // 400 exceeds the 300 held, so the balance warning must appear; after the field is
        // cleared, 100 must make it go away.
        typeAt(0, "400")
        ProgramStart.awaitText(rule, "Insufficient Point Balance")
        rule.onAllNodes(hasSetTextAction())[0].performTextClearance()
        typeAt(0, "100")
        ProgramStart.await(rule) { "Insufficient Point Balance" !in ProgramStart.texts(rule) }
        ProgramStart.click(rule, "Continue")
    }

    @Test
    fun j49RedeemPointsForAirtime() {
        convert("Airtime")
        ProgramStart.awaitText(rule, "Enter phone number")
        show("Phone number")
        ProgramStart.type(rule, "Phone Number", "08035550000")
        ProgramStart.click(rule, "Convert points to airtime")
        ProgramStart.awaitText(rule, "Conversion Successful")
        show("Completed")
        // 300 granted minus 100 converted leaves 200.
        assertEquals(200, serverPoints())
    }

    @Test
    fun j50RedeemPointsForCashToABankAccount() {
        convert("Cash")
        ProgramStart.awaitText(rule, "Enter bank details")
        show("Bank details")
        ProgramStart.click(rule, "Select Bank")
        ProgramStart.awaitText(rule, "Fidelity Bank")
        ProgramStart.click(rule, "Fidelity Bank")
        // Picking a bank returns to the details form, whose first text field then takes the
        // account number.
        ProgramStart.await(rule) { "Enter bank details" in ProgramStart.texts(rule) }
        typeAt(0, "0123456789")
        show("Bank details filled")
        ProgramStart.click(rule, "Convert points to cash")
        ProgramStart.awaitText(rule, "Conversion Successful")
        show("Completed")
        // As with airtime, 300 minus 100 leaves 200 on the server.
        assertEquals(200, serverPoints())
    }
}
