package com.telsalor.sabi_android.start

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The More tab's referral and help jobs (J48–J53) from the program's start, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferralJobsTest : StartedProgramTest() {
    private val phone = "+2348033334444"

    /** Signed in as a user the server holds [points] referral points for; the More tab open. */
    private fun moreTab(points: Int = 0) {
        val answer = ProgramStart.seedUser(server, phone, "secret7", "Bola Foods")
        if (points > 0) server.grantPoints(phone, points)
        ProgramStart.signedIn(answer, ProgramStart.tokenOf(answer))
        start()
        ProgramStart.awaitText(rule, "Record Sale")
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
        val code = serverCode()
        ProgramStart.awaitText(rule, code)
        show("Refer & Rewards")
        ProgramStart.click(rule, "Share your referral code \ud83c\udf89")
        val chooser = ProgramStart.nextStarted(rule)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!, shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        ProgramStart.click(rule, "How to qualify")
        ProgramStart.await(rule) { ProgramStart.texts(rule).any { it.contains("signs up with your code") } }
        show("How to qualify")
    }

    /** A browser for web links and a dialer, as a phone has: the app starts a link only where one can open it. */
    private fun browserAndDialer() {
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
        browserAndDialer()
        moreTab()
        ProgramStart.click(rule, "Privacy Policy")
        val policy = ProgramStart.nextStarted(rule)
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertTrue(policy.dataString!!, policy.dataString!!.startsWith("https://app.termly.io/document/privacy-policy/"))
        ProgramStart.click(rule, "Support and Feedback")
        ProgramStart.awaitText(rule, "Live chat")
        show("Support and Feedback")
        val opened = Intercom.client().messengerOpened
        ProgramStart.click(rule, "Live chat")
        assertEquals(opened + 1, Intercom.client().messengerOpened)
        val choices = listOf(
            Triple("Chat with us", Intent.ACTION_VIEW, "https://wa.me/2348000000000"),
            Triple("00000000000", Intent.ACTION_DIAL, "tel:08000000000"),
            Triple("ExampleCompany", Intent.ACTION_VIEW, "https://www.facebook.com/examplepage"),
            Triple("@ExampleBrand", Intent.ACTION_VIEW, "https://www.instagram.com/exampleshop/"),
            Triple("@ExampleCompany", Intent.ACTION_VIEW, "https://www.twitter.com/exampleshop"),
        )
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
        typeAt(0, "customer")
        ProgramStart.await(rule) { "Recording a sale" !in ProgramStart.texts(rule) }
        show("searched")
        assertTrue("Adding a customer" in ProgramStart.texts(rule))
        assertTrue("Recording a spending" !in ProgramStart.texts(rule))
        ProgramStart.click(rule, "Adding a customer")
        ProgramStart.await(rule) { "Search for any topic" !in ProgramStart.texts(rule) }
        show("article")
        assertTrue("Adding a customer" in ProgramStart.texts(rule))
    }
}
